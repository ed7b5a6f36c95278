/*
 * Component contract with one method injecting the fields of SelectCoinActivity.
 */
package com.solsalio.common.future.withdraw_deposit.ui.activity;

public interface SelectCoinActivity_GeneratedInjector {
  void injectSelectCoinActivity(SelectCoinActivity selectCoinActivity);
}
