/*
 * Declares one entry point through which an implementer injects a TradeClosePositionPopNew.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop;

public interface TradeClosePositionPopNew_GeneratedInjector {
  void injectTradeClosePositionPopNew(TradeClosePositionPopNew tradeClosePositionPopNew);
}
