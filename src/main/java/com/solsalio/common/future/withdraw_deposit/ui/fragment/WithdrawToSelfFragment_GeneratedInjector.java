/*
 * Declares the hook Hilt invokes to inject a WithdrawToSelfFragment's fields.
 */
package com.solsalio.common.future.withdraw_deposit.ui.fragment;

public interface WithdrawToSelfFragment_GeneratedInjector {
  void injectWithdrawToSelfFragment(WithdrawToSelfFragment withdrawToSelfFragment);
}
