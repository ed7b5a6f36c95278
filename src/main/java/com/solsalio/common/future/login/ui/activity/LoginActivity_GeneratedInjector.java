/*
 * Declares the one entry point through which a component injects a LoginActivity.
 */
package com.solsalio.common.future.login.ui.activity;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
