/*
 * Declares one method that injects dependencies into a given SpotTradeFragment.
 */
package com.solsalio.common.future.trade.trade_spot.ui.fragment;

public interface SpotTradeFragment_GeneratedInjector {
  void injectSpotTradeFragment(SpotTradeFragment spotTradeFragment);
}
