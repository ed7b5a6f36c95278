/*
 * Declares one injection method that takes the PerpOpenOrderFragment to fill.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment;

public interface PerpOpenOrderFragment_GeneratedInjector {
  void injectPerpOpenOrderFragment(PerpOpenOrderFragment uiPerpOpenOrderFragment);
}
