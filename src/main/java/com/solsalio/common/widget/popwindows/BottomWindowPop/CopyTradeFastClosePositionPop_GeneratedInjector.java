package com.solsalio.common.widget.popwindows.BottomWindowPop;

/**
 * Declares one method that injects dependencies into a CopyTradeFastClosePositionPop instance.
 */
public interface CopyTradeFastClosePositionPop_GeneratedInjector {
  void injectCopyTradeFastClosePositionPop(CopyTradeFastClosePositionPop copyTradeFastClosePositionPop);
}
