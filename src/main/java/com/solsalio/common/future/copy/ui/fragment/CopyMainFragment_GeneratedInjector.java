/*
 * Single-method interface for injecting dependencies into a CopyMainFragment instance.
 */
package com.solsalio.common.future.copy.ui.fragment;

public interface CopyMainFragment_GeneratedInjector {
  void injectCopyMainFragment(CopyMainFragment copyMainFragment);
}
