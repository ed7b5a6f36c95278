/*
 * Orders details by getChange ascending through compareValues; a change of -1 sorts before 3, and
 * a null change sorts first.
 */
package com.solsalio.common.future.market.ui.viewmodle

class FavoListViewModleRankByPercentSortBy<T> : Comparator<com.solsalio.common.manager.marketManager.entity.InstrumentMarketDetail> {
  override fun compare(first: com.solsalio.common.manager.marketManager.entity.InstrumentMarketDetail,
      second: com.solsalio.common.manager.marketManager.entity.InstrumentMarketDetail): Int  = kotlin.comparisons.compareValues(first.getChange(),second.getChange())
}
