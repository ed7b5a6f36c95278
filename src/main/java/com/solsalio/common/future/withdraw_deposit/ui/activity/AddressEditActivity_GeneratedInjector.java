/*
 * Lets a component fill an AddressEditActivity's injected members in one call.
 */
package com.solsalio.common.future.withdraw_deposit.ui.activity;

public interface AddressEditActivity_GeneratedInjector {
  void injectAddressEditActivity(AddressEditActivity arg0);
}
