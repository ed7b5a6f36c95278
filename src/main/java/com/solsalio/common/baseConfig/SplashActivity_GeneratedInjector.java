/*
 * Hilt_SplashActivity.inject() casts the component to this type and calls it.
 */
package com.solsalio.common.baseConfig;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
