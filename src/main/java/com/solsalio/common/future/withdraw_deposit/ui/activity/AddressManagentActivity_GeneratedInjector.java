/*
 * Entry point a component exposes to inject an AddressManagentActivity's fields.
 */
package com.solsalio.common.future.withdraw_deposit.ui.activity;

public interface AddressManagentActivity_GeneratedInjector {
  void injectAddressManagentActivity(AddressManagentActivity arg0);
}
