/*
 * Declares the one entry point through which a component injects a ChooseCountryActivity.
 */
package com.solsalio.common.future.login.ui.activity;

public interface ChooseCountryActivity_GeneratedInjector {
  void injectChooseCountryActivity(ChooseCountryActivity chooseCountryActivity);
}
