/*
 * Lets a Dagger component fill the injected fields of an OpenPriceFragment.
 */
package com.solsalio.common.future.calculator.ui.fragment;

public interface OpenPriceFragment_GeneratedInjector {
  void injectOpenPriceFragment(OpenPriceFragment openPriceFragment);
}
