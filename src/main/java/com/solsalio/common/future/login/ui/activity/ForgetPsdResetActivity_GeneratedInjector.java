/*
 * Declares the one entry point through which a component injects a ForgetPsdResetActivity.
 */
package com.solsalio.common.future.login.ui.activity;

public interface ForgetPsdResetActivity_GeneratedInjector {
  void injectForgetPsdResetActivity(ForgetPsdResetActivity forgetPsdResetActivity);
}
