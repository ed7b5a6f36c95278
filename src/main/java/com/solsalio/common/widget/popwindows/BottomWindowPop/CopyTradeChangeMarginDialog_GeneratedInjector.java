/*
 * Declares one method that injects dependencies into a CopyTradeChangeMarginDialog instance.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop;

public interface CopyTradeChangeMarginDialog_GeneratedInjector {
  void injectCopyTradeChangeMarginDialog(CopyTradeChangeMarginDialog copyTradeChangeMarginDialog);
}
