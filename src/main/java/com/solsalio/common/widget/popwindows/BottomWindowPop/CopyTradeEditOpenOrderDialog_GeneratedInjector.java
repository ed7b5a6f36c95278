package com.solsalio.common.widget.popwindows.BottomWindowPop;

/**
 * Declares one method that injects dependencies into a CopyTradeEditOpenOrderDialog instance.
 */
public interface CopyTradeEditOpenOrderDialog_GeneratedInjector {
  void injectCopyTradeEditOpenOrderDialog(CopyTradeEditOpenOrderDialog copyTradeEditOpenOrderDialog);
}
