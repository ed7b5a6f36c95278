/*
 * Declares the component method that fills SubChangeEmailActivity's injected fields.
 */
package com.solsalio.common.future.subaccount.ui.activity;

public interface SubChangeEmailActivity_GeneratedInjector {
  void injectSubChangeEmailActivity(SubChangeEmailActivity subChangeEmailActivity);
}
