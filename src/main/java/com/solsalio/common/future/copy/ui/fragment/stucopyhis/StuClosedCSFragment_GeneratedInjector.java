/*
 * Declares the one method a component implements to field-inject a StuClosedCSFragment.
 */
package com.solsalio.common.future.copy.ui.fragment.stucopyhis;

public
interface StuClosedCSFragment_GeneratedInjector {
  void injectStuClosedCSFragment(StuClosedCSFragment stuClosedCSFragment);
}
