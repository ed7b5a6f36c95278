/*
 * Hilt_SelectCoinByWithdrawActivity casts the component to this type to inject
 * SelectCoinByWithdrawActivity.
 */
package com.solsalio.common.future.withdraw_deposit.ui.activity;

public interface SelectCoinByWithdrawActivity_GeneratedInjector {
  void injectSelectCoinByWithdrawActivity(
      SelectCoinByWithdrawActivity selectCoinByWithdrawActivity);
}
