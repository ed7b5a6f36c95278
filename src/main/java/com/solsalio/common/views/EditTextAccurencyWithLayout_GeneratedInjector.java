/*
 * Entry point a Dagger component implements to inject an EditTextAccurencyWithLayout.
 */
package com.solsalio.common.views;

public interface EditTextAccurencyWithLayout_GeneratedInjector {
  void injectEditTextAccurencyWithLayout(EditTextAccurencyWithLayout editTextAccurencyWithLayout);
}
