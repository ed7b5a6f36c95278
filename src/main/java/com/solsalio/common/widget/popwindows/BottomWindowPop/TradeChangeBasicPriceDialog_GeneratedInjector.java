/*
 * Declares the one method through which a component injects a TradeChangeBasicPriceDialog.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop;

public interface TradeChangeBasicPriceDialog_GeneratedInjector {
  void injectTradeChangeBasicPriceDialog(
      TradeChangeBasicPriceDialog tradeChangeBasicPriceDialog);
}
