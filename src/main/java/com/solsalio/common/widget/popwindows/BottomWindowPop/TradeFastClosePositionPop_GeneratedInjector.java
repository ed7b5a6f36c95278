/*
 * Declares one entry point through which an implementer injects a TradeFastClosePositionPop.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop;

public interface TradeFastClosePositionPop_GeneratedInjector {
  void injectTradeFastClosePositionPop(TradeFastClosePositionPop tradeFastClosePositionPop);
}
