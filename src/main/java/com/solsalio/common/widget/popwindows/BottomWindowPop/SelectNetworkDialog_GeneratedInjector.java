/*
 * Declares the one method through which a component injects a SelectNetworkDialog.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop;

public interface SelectNetworkDialog_GeneratedInjector {
  void injectSelectNetworkDialog(SelectNetworkDialog selectNetworkDialog);
}
