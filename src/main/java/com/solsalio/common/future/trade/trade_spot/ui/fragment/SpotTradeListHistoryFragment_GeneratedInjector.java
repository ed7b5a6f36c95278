/*
 * Declares the single method through which a SpotTradeListHistoryFragment receives its
 * dependencies.
 */
package com.solsalio.common.future.trade.trade_spot.ui.fragment;

public interface SpotTradeListHistoryFragment_GeneratedInjector {
  void injectSpotTradeListHistoryFragment(SpotTradeListHistoryFragment spotTradeListHistoryFragment);
}
