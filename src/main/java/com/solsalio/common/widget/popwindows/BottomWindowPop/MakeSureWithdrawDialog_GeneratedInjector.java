/*
 * Declares one method for injecting the fields of a MakeSureWithdrawDialog.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop;

public interface MakeSureWithdrawDialog_GeneratedInjector {
  void injectMakeSureWithdrawDialog(MakeSureWithdrawDialog makeSureWithdrawDialog);
}
