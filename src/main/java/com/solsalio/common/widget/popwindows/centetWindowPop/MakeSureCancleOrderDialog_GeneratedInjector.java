/*
 * Declares the single method through which a component injects a MakeSureCancleOrderDialog.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop;

public interface MakeSureCancleOrderDialog_GeneratedInjector {
  void injectMakeSureCancleOrderDialog(MakeSureCancleOrderDialog makeSureCancleOrderDialog);
}
