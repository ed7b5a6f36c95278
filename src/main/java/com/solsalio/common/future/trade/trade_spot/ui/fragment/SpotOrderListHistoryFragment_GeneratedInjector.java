/*
 * Declares one method that injects dependencies into a given SpotOrderListHistoryFragment.
 */
package com.solsalio.common.future.trade.trade_spot.ui.fragment;

public interface SpotOrderListHistoryFragment_GeneratedInjector {
  void injectSpotOrderListHistoryFragment(SpotOrderListHistoryFragment spotOrderListHistoryFragment);
}
