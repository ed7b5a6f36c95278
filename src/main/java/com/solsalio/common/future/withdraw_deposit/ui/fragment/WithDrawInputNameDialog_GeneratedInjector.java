/*
 * Declares the hook Hilt calls to inject a WithDrawInputNameDialog's fields.
 */
package com.solsalio.common.future.withdraw_deposit.ui.fragment;

public interface WithDrawInputNameDialog_GeneratedInjector {
  void injectWithDrawInputNameDialog(WithDrawInputNameDialog withDrawInputNameDialog);
}
