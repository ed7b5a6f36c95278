/*
 * Declares one entry point through which an implementer injects a TradeSelectCoinWithMarketDialog.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop;

public interface TradeSelectCoinWithMarketDialog_GeneratedInjector {
  void injectTradeSelectCoinWithMarketDialog(
      TradeSelectCoinWithMarketDialog tradeSelectCoinWithMarketDialog);
}
