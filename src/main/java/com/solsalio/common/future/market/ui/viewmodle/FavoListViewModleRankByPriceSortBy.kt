/*
 * Orders details by getPrice ascending through compareValues; a price of 2 sorts before 5, and a
 * null price sorts first.
 */
package com.solsalio.common.future.market.ui.viewmodle

class FavoListViewModleRankByPriceSortBy<T> : Comparator<com.solsalio.common.manager.marketManager.entity.InstrumentMarketDetail> {
  override fun compare(first: com.solsalio.common.manager.marketManager.entity.InstrumentMarketDetail,
      second: com.solsalio.common.manager.marketManager.entity.InstrumentMarketDetail): Int  = kotlin.comparisons.compareValues(first.getPrice(),second.getPrice())
}
