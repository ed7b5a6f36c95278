/*
 * Orders details by getChange descending by swapping the compareValues arguments, so a change of 3
 * sorts before -1 and nulls sort last.
 */
package com.solsalio.common.future.market.ui.viewmodle

class FavoListViewModleRankByPercentSortByDescending<T> : Comparator<com.solsalio.common.manager.marketManager.entity.InstrumentMarketDetail> {
  override fun compare(first: com.solsalio.common.manager.marketManager.entity.InstrumentMarketDetail,
      second: com.solsalio.common.manager.marketManager.entity.InstrumentMarketDetail): Int  =
      kotlin.comparisons.compareValues(second.getChange(),first.getChange())
}
