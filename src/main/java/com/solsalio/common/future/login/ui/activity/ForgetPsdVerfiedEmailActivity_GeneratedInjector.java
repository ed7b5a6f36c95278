/*
 * Declares the one entry point through which a component injects a ForgetPsdVerfiedEmailActivity
 * instance.
 */
package com.solsalio.common.future.login.ui.activity;

public interface ForgetPsdVerfiedEmailActivity_GeneratedInjector {
  void injectForgetPsdVerfiedEmailActivity(
      ForgetPsdVerfiedEmailActivity forgetPsdVerfiedEmailActivity);
}
