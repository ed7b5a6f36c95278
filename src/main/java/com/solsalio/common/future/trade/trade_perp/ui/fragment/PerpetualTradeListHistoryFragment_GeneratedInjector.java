/*
 * Declares one method that takes a PerpetualTradeListHistoryFragment for an implementer to inject.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment;

public interface PerpetualTradeListHistoryFragment_GeneratedInjector {
  void injectPerpetualTradeListHistoryFragment(
      PerpetualTradeListHistoryFragment perpetualTradeListHistoryFragment);
}
