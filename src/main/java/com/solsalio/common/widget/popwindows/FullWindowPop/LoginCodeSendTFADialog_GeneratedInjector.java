/*
 * Declares one method for injecting the dependency fields of a LoginCodeSendTFADialog.
 */
package com.solsalio.common.widget.popwindows.FullWindowPop;

public interface LoginCodeSendTFADialog_GeneratedInjector {
  void injectLoginCodeSendTFADialog(LoginCodeSendTFADialog loginCodeSendTFADialog);
}
