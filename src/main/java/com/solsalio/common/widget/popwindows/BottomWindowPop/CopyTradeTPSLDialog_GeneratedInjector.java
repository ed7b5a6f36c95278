package com.solsalio.common.widget.popwindows.BottomWindowPop;

/**
 * Declares one method that injects dependencies into a CopyTradeTPSLDialog.
 */
public interface CopyTradeTPSLDialog_GeneratedInjector {
  void injectCopyTradeTPSLDialog(CopyTradeTPSLDialog copyTradeTPSLDialog);
}
