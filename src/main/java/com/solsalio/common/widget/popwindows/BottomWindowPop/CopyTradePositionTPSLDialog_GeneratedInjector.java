package com.solsalio.common.widget.popwindows.BottomWindowPop;

/**
 * Declares one method that injects dependencies into a CopyTradePositionTPSLDialog.
 */
public interface CopyTradePositionTPSLDialog_GeneratedInjector {
  void injectCopyTradePositionTPSLDialog(CopyTradePositionTPSLDialog copyTradePositionTPSLDialog);
}
