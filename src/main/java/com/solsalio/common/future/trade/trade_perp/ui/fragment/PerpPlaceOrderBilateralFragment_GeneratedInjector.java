/*
 * Declares one injection method that takes the PerpPlaceOrderBilateralFragment instance to be
 * filled.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment;

public interface PerpPlaceOrderBilateralFragment_GeneratedInjector {
  void injectPerpPlaceOrderBilateralFragment(
      PerpPlaceOrderBilateralFragment uiPerpPlaceOrderBilateralFragment);
}
