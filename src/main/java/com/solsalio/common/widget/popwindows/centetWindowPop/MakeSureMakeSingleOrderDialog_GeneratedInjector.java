/*
 * Declares the single method through which a component injects a MakeSureMakeSingleOrderDialog.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop;

public interface MakeSureMakeSingleOrderDialog_GeneratedInjector {
  void injectMakeSureMakeSingleOrderDialog(
      MakeSureMakeSingleOrderDialog makeSureMakeSingleOrderDialog);
}
