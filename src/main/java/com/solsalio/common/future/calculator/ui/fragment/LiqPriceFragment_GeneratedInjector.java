/*
 * Lets a Dagger component fill the injected fields of a LiqPriceFragment.
 */
package com.solsalio.common.future.calculator.ui.fragment;

public interface LiqPriceFragment_GeneratedInjector {
  void injectLiqPriceFragment(LiqPriceFragment liqPriceFragment);
}
