/*
 * Orders details by getVolume descending by swapping the compareValues arguments, so a volume of
 * 40 sorts before 10 and nulls sort last.
 */
package com.solsalio.common.future.market.ui.viewmodle

class FavoListViewModleRankByVolumeSortByDescending<T> : Comparator<com.solsalio.common.manager.marketManager.entity.InstrumentMarketDetail> {
  override fun compare(first: com.solsalio.common.manager.marketManager.entity.InstrumentMarketDetail,
      second: com.solsalio.common.manager.marketManager.entity.InstrumentMarketDetail): Int  =
      kotlin.comparisons.compareValues(second.getVolume(),first.getVolume())
}
