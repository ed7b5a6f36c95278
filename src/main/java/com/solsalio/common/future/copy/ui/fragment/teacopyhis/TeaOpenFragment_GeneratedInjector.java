/*
 * Declares injectTeaOpenFragment, one method that takes a TeaOpenFragment instance.
 */
package com.solsalio.common.future.copy.ui.fragment.teacopyhis;

public interface TeaOpenFragment_GeneratedInjector {
  void injectTeaOpenFragment(TeaOpenFragment teaOpenFragment);
}
