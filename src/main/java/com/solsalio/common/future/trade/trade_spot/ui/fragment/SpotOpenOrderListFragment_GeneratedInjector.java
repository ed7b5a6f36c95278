/*
 * Declares one method that injects dependencies into a given SpotOpenOrderListFragment.
 */
package com.solsalio.common.future.trade.trade_spot.ui.fragment;

public interface SpotOpenOrderListFragment_GeneratedInjector {
  void injectSpotOpenOrderListFragment(SpotOpenOrderListFragment spotOpenOrderListFragment);
}
