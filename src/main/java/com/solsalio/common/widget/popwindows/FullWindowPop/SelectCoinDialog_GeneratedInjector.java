/*
 * Declares a single method that accepts a SelectCoinDialog for member injection.
 */
package com.solsalio.common.widget.popwindows.FullWindowPop;

public interface SelectCoinDialog_GeneratedInjector {
  void injectSelectCoinDialog(SelectCoinDialog selectCoinDialog);
}
