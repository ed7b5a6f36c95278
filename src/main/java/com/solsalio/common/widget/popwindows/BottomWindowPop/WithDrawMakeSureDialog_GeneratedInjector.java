/*
 * Declares one entry point through which an implementer injects a WithDrawMakeSureDialog.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop;

public interface WithDrawMakeSureDialog_GeneratedInjector {
  void injectWithDrawMakeSureDialog(WithDrawMakeSureDialog withDrawMakeSureDialog);
}
