/*
 * Declares the single method through which a component injects a MakeSureMakeOrderDialog.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop;

public interface MakeSureMakeOrderDialog_GeneratedInjector {
  void injectMakeSureMakeOrderDialog(MakeSureMakeOrderDialog makeSureMakeOrderDialog);
}
