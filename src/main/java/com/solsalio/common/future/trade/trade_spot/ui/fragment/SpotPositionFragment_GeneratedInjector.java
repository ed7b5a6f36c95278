/*
 * Declares one method that injects dependencies into a given SpotPositionFragment.
 */
package com.solsalio.common.future.trade.trade_spot.ui.fragment;

public interface SpotPositionFragment_GeneratedInjector {
  void injectSpotPositionFragment(SpotPositionFragment spotPositionFragment);
}
