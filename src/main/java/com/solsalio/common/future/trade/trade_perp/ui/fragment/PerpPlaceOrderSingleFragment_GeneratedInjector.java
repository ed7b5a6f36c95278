/*
 * Declares one injection method that takes the PerpPlaceOrderSingleFragment to be filled.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment;

public interface PerpPlaceOrderSingleFragment_GeneratedInjector {
  void injectPerpPlaceOrderSingleFragment(PerpPlaceOrderSingleFragment uiPerpPlaceOrderSingleFragment);
}
