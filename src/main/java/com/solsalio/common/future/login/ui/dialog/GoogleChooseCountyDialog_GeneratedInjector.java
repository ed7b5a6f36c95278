/*
 * Lets a Hilt component inject the fields of a GoogleChooseCountyDialog.
 */
package com.solsalio.common.future.login.ui.dialog;

public interface GoogleChooseCountyDialog_GeneratedInjector {
  void injectGoogleChooseCountyDialog(GoogleChooseCountyDialog googleChooseCountyDialog);
}
