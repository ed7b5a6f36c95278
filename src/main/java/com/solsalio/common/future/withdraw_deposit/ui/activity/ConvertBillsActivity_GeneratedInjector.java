/*
 * Component entry point that performs member injection on a ConvertBillsActivity.
 */
package com.solsalio.common.future.withdraw_deposit.ui.activity;

public interface ConvertBillsActivity_GeneratedInjector {
  void injectConvertBillsActivity(ConvertBillsActivity arg0);
}
