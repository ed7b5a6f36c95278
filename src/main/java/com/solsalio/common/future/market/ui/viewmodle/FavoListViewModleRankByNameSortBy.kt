/*
 * Orders details by showName ascending through compareValues, where a null name sorts before any
 * non-null name; "A" comes before "B".
 */
package com.solsalio.common.future.market.ui.viewmodle

class FavoListViewModleRankByNameSortBy<T> : Comparator<com.solsalio.common.manager.marketManager.entity.InstrumentMarketDetail> {
  override fun compare(first: com.solsalio.common.manager.marketManager.entity.InstrumentMarketDetail,
      second: com.solsalio.common.manager.marketManager.entity.InstrumentMarketDetail): Int  = kotlin.comparisons.compareValues(first.showName,second.showName)
}
