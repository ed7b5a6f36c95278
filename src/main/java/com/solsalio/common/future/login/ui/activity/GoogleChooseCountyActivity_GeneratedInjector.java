/*
 * Declares the one entry point through which a component injects a GoogleChooseCountyActivity.
 */
package com.solsalio.common.future.login.ui.activity;

public interface GoogleChooseCountyActivity_GeneratedInjector {
  void injectGoogleChooseCountyActivity(GoogleChooseCountyActivity googleChooseCountyActivity);
}
