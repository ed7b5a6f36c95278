/*
 * Declares the one entry point through which a component injects a RegistWithCountryActivity.
 */
package com.solsalio.common.future.login.ui.activity;

public interface RegistWithCountryActivity_GeneratedInjector {
  void injectRegistWithCountryActivity(RegistWithCountryActivity registWithCountryActivity);
}
