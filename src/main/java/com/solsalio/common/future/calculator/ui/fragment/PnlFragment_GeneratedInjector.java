/*
 * Lets a Dagger component fill the injected fields of a PnlFragment.
 */
package com.solsalio.common.future.calculator.ui.fragment;

public interface PnlFragment_GeneratedInjector {
  void injectPnlFragment(PnlFragment pnlFragment);
}
