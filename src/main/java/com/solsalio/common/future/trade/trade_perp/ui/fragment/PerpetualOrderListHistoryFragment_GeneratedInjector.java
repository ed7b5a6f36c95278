/*
 * Declares one method that takes a PerpetualOrderListHistoryFragment for an implementer to inject.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment;

public interface PerpetualOrderListHistoryFragment_GeneratedInjector {
  void injectPerpetualOrderListHistoryFragment(
      PerpetualOrderListHistoryFragment perpetualOrderListHistoryFragment);
}
