/*
 * Declares one method for injecting the fields of an EditOpenOrderDialog.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop;

public interface EditOpenOrderDialog_GeneratedInjector {
  void injectEditOpenOrderDialog(EditOpenOrderDialog editOpenOrderDialog);
}
