/*
 * Declares the one entry point through which a component injects an AllCountryActivity.
 */
package com.solsalio.common.future.login.ui.activity;

public interface AllCountryActivity_GeneratedInjector {
  void injectAllCountryActivity(AllCountryActivity allCountryActivity);
}
