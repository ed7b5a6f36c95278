/*
 * Declares the one method a component offers for injecting a LanguageActivity.
 */
package com.solsalio.common.future.set.ui.activity;

public interface LanguageActivity_GeneratedInjector {
  void injectLanguageActivity(LanguageActivity languageActivity);
}
