/*
 * Entry point that lets a component inject a WelcomeActivity.
 */
package com.solsalio.common.baseConfig;

public interface WelcomeActivity_GeneratedInjector {
  void injectWelcomeActivity(WelcomeActivity welcomeActivity);
}
