/*
 * Entry point a Dagger component implements to inject an AccurencyEditTextNew.
 */
package com.solsalio.common.views;

public interface AccurencyEditTextNew_GeneratedInjector {
  void injectAccurencyEditTextNew(AccurencyEditTextNew accurencyEditTextNew);
}
