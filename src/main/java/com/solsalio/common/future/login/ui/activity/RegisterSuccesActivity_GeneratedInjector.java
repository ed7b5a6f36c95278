/*
 * Declares the one entry point through which a component injects a RegisterSuccesActivity.
 */
package com.solsalio.common.future.login.ui.activity;

public interface RegisterSuccesActivity_GeneratedInjector {
  void injectRegisterSuccesActivity(RegisterSuccesActivity registerSuccesActivity);
}
