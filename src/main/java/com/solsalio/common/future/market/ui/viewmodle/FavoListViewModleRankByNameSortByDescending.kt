/*
 * Orders details by showName descending by swapping the compareValues arguments, so "B" comes
 * before "A" and null names sort last.
 */
package com.solsalio.common.future.market.ui.viewmodle

class FavoListViewModleRankByNameSortByDescending<T> : Comparator<com.solsalio.common.manager.marketManager.entity.InstrumentMarketDetail> {
  override fun compare(first: com.solsalio.common.manager.marketManager.entity.InstrumentMarketDetail,
      second: com.solsalio.common.manager.marketManager.entity.InstrumentMarketDetail): Int  =
      kotlin.comparisons.compareValues(second.showName,first.showName)
}
