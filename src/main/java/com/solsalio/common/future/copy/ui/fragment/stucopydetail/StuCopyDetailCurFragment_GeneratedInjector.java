/*
 * Declares the one method through which StuCopyDetailCurFragment receives its dependencies.
 */
package com.solsalio.common.future.copy.ui.fragment.stucopydetail;

public interface StuCopyDetailCurFragment_GeneratedInjector {
  void injectStuCopyDetailCurFragment(StuCopyDetailCurFragment stuCopyDetailCurFragment);
}
