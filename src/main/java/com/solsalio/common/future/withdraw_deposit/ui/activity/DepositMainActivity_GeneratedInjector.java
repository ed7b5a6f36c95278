/*
 * Entry point for injecting a DepositMainActivity's members from a component.
 */
package com.solsalio.common.future.withdraw_deposit.ui.activity;

public interface DepositMainActivity_GeneratedInjector {
  void injectDepositMainActivity(DepositMainActivity arg0);
}
