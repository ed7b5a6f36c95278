/*
 * Orders details by getPrice descending by swapping the compareValues arguments, so a price of 5
 * sorts before 2 and nulls sort last.
 */
package com.solsalio.common.future.market.ui.viewmodle

class FavoListViewModleRankByPriceSortByDescending<T> : Comparator<com.solsalio.common.manager.marketManager.entity.InstrumentMarketDetail> {
  override fun compare(first: com.solsalio.common.manager.marketManager.entity.InstrumentMarketDetail,
      second: com.solsalio.common.manager.marketManager.entity.InstrumentMarketDetail): Int  = kotlin.comparisons.compareValues(second.getPrice(),first.getPrice())
}
