/*
 * Declares the one method a component implements to field-inject a StuOrderCSFragment.
 */
package com.solsalio.common.future.copy.ui.fragment.stucopyhis;

public
interface StuOrderCSFragment_GeneratedInjector {
  void injectStuOrderCSFragment(StuOrderCSFragment stuOrderCSFragment);
}
