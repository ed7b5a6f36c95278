/*
 * Declares the single method through which a component injects a MakeSureMakeBilaterlOrderDialog.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop;

public interface MakeSureMakeBilaterlOrderDialog_GeneratedInjector {
  void injectMakeSureMakeBilaterlOrderDialog(
      MakeSureMakeBilaterlOrderDialog makeSureMakeBilaterlOrderDialog);
}
