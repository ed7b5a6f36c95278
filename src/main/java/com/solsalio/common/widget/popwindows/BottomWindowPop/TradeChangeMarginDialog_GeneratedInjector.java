/*
 * Declares one entry point through which an implementer injects a TradeChangeMarginDialog.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop;

public interface TradeChangeMarginDialog_GeneratedInjector {
  void injectTradeChangeMarginDialog(TradeChangeMarginDialog tradeChangeMarginDialog);
}
