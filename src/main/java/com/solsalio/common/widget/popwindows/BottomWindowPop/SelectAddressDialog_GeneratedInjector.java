/*
 * Declares the one method through which a component injects a SelectAddressDialog.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop;

public interface SelectAddressDialog_GeneratedInjector {
  void injectSelectAddressDialog(SelectAddressDialog selectAddressDialog);
}
