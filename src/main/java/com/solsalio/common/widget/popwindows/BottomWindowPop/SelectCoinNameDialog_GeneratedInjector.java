/*
 * Declares the one method through which a component injects a SelectCoinNameDialog.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop;

public interface SelectCoinNameDialog_GeneratedInjector {
  void injectSelectCoinNameDialog(SelectCoinNameDialog selectCoinNameDialog);
}
