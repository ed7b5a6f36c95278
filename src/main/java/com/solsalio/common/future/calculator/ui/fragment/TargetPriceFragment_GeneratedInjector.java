/*
 * Lets a Dagger component fill the injected fields of a TargetPriceFragment.
 */
package com.solsalio.common.future.calculator.ui.fragment;

public interface TargetPriceFragment_GeneratedInjector {
  void injectTargetPriceFragment(TargetPriceFragment targetPriceFragment);
}
