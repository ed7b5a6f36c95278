/*
 * Declares one method for an implementer to inject a PerpetualTradeFragment.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment;

public interface PerpetualTradeFragment_GeneratedInjector {
  void injectPerpetualTradeFragment(PerpetualTradeFragment perpetualTradeFragment);
}
