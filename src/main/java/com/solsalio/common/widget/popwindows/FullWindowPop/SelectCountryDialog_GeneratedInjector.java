/*
 * Declares a single method that accepts a SelectCountryDialog for member injection.
 */
package com.solsalio.common.widget.popwindows.FullWindowPop;

public interface SelectCountryDialog_GeneratedInjector {
  void injectSelectCountryDialog(SelectCountryDialog selectCountryDialog);
}
