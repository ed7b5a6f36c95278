/*
 * Declares the one method through which StuCopyOrderHisFragment receives its dependencies.
 */
package com.solsalio.common.future.copy.ui.fragment.stucopydetail;

public interface StuCopyOrderHisFragment_GeneratedInjector {
  void injectStuCopyOrderHisFragment(StuCopyOrderHisFragment stuCopyOrderHisFragment);
}
