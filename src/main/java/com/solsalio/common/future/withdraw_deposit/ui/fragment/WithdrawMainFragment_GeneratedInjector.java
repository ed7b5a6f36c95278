/*
 * Declares the hook Hilt invokes to inject a WithdrawMainFragment's fields.
 */
package com.solsalio.common.future.withdraw_deposit.ui.fragment;

public interface WithdrawMainFragment_GeneratedInjector {
  void injectWithdrawMainFragment(WithdrawMainFragment withdrawMainFragment);
}
