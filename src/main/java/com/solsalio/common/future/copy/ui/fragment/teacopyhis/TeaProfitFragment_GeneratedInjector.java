/*
 * Declares a single method, injectTeaProfitFragment, that accepts a TeaProfitFragment.
 */
package com.solsalio.common.future.copy.ui.fragment.teacopyhis;

public interface TeaProfitFragment_GeneratedInjector {
  void injectTeaProfitFragment(TeaProfitFragment teaProfitFragment);
}
