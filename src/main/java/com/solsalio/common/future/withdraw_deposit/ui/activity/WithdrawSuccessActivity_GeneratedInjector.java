/*
 * Hilt_WithdrawSuccessActivity casts the component to this type to inject WithdrawSuccessActivity.
 */
package com.solsalio.common.future.withdraw_deposit.ui.activity;

public interface WithdrawSuccessActivity_GeneratedInjector {
  void injectWithdrawSuccessActivity(WithdrawSuccessActivity withdrawSuccessActivity);
}
