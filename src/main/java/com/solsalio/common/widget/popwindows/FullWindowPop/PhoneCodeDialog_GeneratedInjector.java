/*
 * Declares a single method that accepts a PhoneCodeDialog for member injection.
 */
package com.solsalio.common.widget.popwindows.FullWindowPop;

public interface PhoneCodeDialog_GeneratedInjector {
  void injectPhoneCodeDialog(PhoneCodeDialog phoneCodeDialog);
}
