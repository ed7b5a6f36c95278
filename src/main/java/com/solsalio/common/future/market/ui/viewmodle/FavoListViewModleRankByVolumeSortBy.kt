/*
 * Orders details by getVolume ascending through compareValues; a volume of 10 sorts before 40, and
 * a null volume sorts first.
 */
package com.solsalio.common.future.market.ui.viewmodle

class FavoListViewModleRankByVolumeSortBy<T> : Comparator<com.solsalio.common.manager.marketManager.entity.InstrumentMarketDetail> {
  override fun compare(first: com.solsalio.common.manager.marketManager.entity.InstrumentMarketDetail,
      second: com.solsalio.common.manager.marketManager.entity.InstrumentMarketDetail): Int  =
      kotlin.comparisons.compareValues(first.getVolume(),second.getVolume())
}
