/*
 * Declares the single method that injects a BaseSplashDialog.
 */
package com.solsalio.common.baseConfig;

public interface BaseSplashDialog_GeneratedInjector {
  void injectBaseSplashDialog(BaseSplashDialog baseSplashDialog);
}
