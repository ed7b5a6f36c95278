/*
 * Declares one method through which a component injects a CancelOTPDialog's fields.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop;

public interface CancelOTPDialog_GeneratedInjector {
  void injectCancelOTPDialog(CancelOTPDialog cancelOTPDialog);
}
