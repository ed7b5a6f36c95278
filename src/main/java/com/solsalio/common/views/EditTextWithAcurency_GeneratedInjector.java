/*
 * Entry point a Dagger component implements to inject an EditTextWithAcurency.
 */
package com.solsalio.common.views;

public interface EditTextWithAcurency_GeneratedInjector {
  void injectEditTextWithAcurency(EditTextWithAcurency editTextWithAcurency);
}
