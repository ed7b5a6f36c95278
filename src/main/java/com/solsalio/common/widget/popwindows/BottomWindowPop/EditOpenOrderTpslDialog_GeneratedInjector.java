/*
 * Declares one method for injecting the fields of an EditOpenOrderTpslDialog.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop;

public interface EditOpenOrderTpslDialog_GeneratedInjector {
  void injectEditOpenOrderTpslDialog(EditOpenOrderTpslDialog editOpenOrderTpslDialog);
}
