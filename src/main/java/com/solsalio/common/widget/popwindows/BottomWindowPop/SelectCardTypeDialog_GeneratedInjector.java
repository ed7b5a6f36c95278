/*
 * Declares the one method through which a component injects a SelectCardTypeDialog.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop;

public interface SelectCardTypeDialog_GeneratedInjector {
  void injectSelectCardTypeDialog(SelectCardTypeDialog selectCardTypeDialog);
}
