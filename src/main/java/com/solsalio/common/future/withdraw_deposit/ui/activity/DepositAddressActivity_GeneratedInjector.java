/*
 * Component-facing hook that injects the fields of a DepositAddressActivity.
 */
package com.solsalio.common.future.withdraw_deposit.ui.activity;

public interface DepositAddressActivity_GeneratedInjector {
  void injectDepositAddressActivity(DepositAddressActivity arg0);
}
