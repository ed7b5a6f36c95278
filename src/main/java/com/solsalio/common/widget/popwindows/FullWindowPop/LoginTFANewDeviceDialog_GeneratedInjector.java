/*
 * Declares a single method that accepts a LoginTFANewDeviceDialog for member injection.
 */
package com.solsalio.common.widget.popwindows.FullWindowPop;

public interface LoginTFANewDeviceDialog_GeneratedInjector {
  void injectLoginTFANewDeviceDialog(LoginTFANewDeviceDialog loginTFANewDeviceDialog);
}
