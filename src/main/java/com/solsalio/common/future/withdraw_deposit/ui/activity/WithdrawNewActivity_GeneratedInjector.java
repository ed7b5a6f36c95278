/*
 * Hilt_WithdrawNewActivity casts the component to this type to inject WithdrawNewActivity.
 */
package com.solsalio.common.future.withdraw_deposit.ui.activity;

public interface WithdrawNewActivity_GeneratedInjector {
  void injectWithdrawNewActivity(WithdrawNewActivity withdrawNewActivity);
}
