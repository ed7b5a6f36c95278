/*
 * Entry point a Dagger component implements to inject an EditTextPriceWithAcurencyNew.
 */
package com.solsalio.common.views;

public interface EditTextPriceWithAcurencyNew_GeneratedInjector {
  void injectEditTextPriceWithAcurencyNew(
      EditTextPriceWithAcurencyNew editTextPriceWithAcurencyNew);
}
