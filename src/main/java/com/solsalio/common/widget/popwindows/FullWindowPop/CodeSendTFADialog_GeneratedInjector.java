/*
 * Declares one method for injecting the dependency fields of a CodeSendTFADialog.
 */
package com.solsalio.common.widget.popwindows.FullWindowPop;

public interface CodeSendTFADialog_GeneratedInjector {
  void injectCodeSendTFADialog(CodeSendTFADialog codeSendTFADialog);
}
