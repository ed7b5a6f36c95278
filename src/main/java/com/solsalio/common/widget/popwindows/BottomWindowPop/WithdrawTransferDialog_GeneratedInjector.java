/*
 * Declares one method for injecting the dependency fields of a WithdrawTransferDialog.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop;

public interface WithdrawTransferDialog_GeneratedInjector {
  void injectWithdrawTransferDialog(WithdrawTransferDialog withdrawTransferDialog);
}
