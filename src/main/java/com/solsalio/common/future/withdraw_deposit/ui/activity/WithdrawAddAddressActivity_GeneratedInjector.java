/*
 * Hilt_WithdrawAddAddressActivity casts the component to this to inject the activity.
 */
package com.solsalio.common.future.withdraw_deposit.ui.activity;

public interface WithdrawAddAddressActivity_GeneratedInjector {
  void injectWithdrawAddAddressActivity(WithdrawAddAddressActivity withdrawAddAddressActivity);
}
