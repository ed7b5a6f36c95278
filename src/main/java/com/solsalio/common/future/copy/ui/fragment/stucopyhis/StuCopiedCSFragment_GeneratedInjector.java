/*
 * Declares the one method a component implements to field-inject a StuCopiedCSFragment.
 */
package com.solsalio.common.future.copy.ui.fragment.stucopyhis;

public
interface StuCopiedCSFragment_GeneratedInjector {
  void injectStuCopiedCSFragment(StuCopiedCSFragment stuCopiedCSFragment);
}
