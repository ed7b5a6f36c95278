/*
 * Entry point a Dagger component implements to inject an EditTextPriceWithAcurency.
 */
package com.solsalio.common.views;

public interface EditTextPriceWithAcurency_GeneratedInjector {
  void injectEditTextPriceWithAcurency(EditTextPriceWithAcurency editTextPriceWithAcurency);
}
