/*
 * Declares the single method through which a component injects a KLineChangeOrderMakeSureDialog.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop;

public interface KLineChangeOrderMakeSureDialog_GeneratedInjector {
  void injectKLineChangeOrderMakeSureDialog(KLineChangeOrderMakeSureDialog kLineChangeOrderMakeSureDialog);
}
