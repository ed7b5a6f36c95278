package com.solsalio.common.widget.popwindows.BottomWindowPop;

/**
 * Declares one method that injects dependencies into a CopyTradeClosePositionDialogNew instance.
 */
public interface CopyTradeClosePositionDialogNew_GeneratedInjector {
  void injectCopyTradeClosePositionDialogNew(
      CopyTradeClosePositionDialogNew copyTradeClosePositionDialogNew);
}
