/*
 * Declares one entry point through which an implementer injects a TradeTPSLDialog.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop;

public interface TradeTPSLDialog_GeneratedInjector {
  void injectTradeTPSLDialog(TradeTPSLDialog tradeTPSLDialog);
}
