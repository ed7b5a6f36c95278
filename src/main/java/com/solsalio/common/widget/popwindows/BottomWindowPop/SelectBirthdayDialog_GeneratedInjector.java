/*
 * Declares the one method through which a component injects a SelectBirthdayDialog.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop;

public interface SelectBirthdayDialog_GeneratedInjector {
  void injectSelectBirthdayDialog(SelectBirthdayDialog selectBirthdayDialog);
}
