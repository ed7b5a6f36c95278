/*
 * Declares one method for injecting the dependency fields of an ActivationCodeDialog.
 */
package com.solsalio.common.widget.popwindows.FullWindowPop;

public interface ActivationCodeDialog_GeneratedInjector {
  void injectActivationCodeDialog(ActivationCodeDialog activationCodeDialog);
}
