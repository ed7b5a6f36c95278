/*
 * Declares the one method a component implements to field-inject a StuTradeCSFragment.
 */
package com.solsalio.common.future.copy.ui.fragment.stucopyhis;

public
interface StuTradeCSFragment_GeneratedInjector {
  void injectStuTradeCSFragment(StuTradeCSFragment stuTradeCSFragment);
}
