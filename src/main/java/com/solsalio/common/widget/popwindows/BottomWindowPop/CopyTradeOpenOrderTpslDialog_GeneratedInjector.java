package com.solsalio.common.widget.popwindows.BottomWindowPop;

/**
 * Declares one method that injects dependencies into a CopyTradeOpenOrderTpslDialog instance.
 */
public interface CopyTradeOpenOrderTpslDialog_GeneratedInjector {
  void injectCopyTradeOpenOrderTpslDialog(
      CopyTradeOpenOrderTpslDialog copyTradeOpenOrderTpslDialog);
}
