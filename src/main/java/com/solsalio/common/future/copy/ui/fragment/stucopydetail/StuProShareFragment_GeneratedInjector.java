/*
 * Declares the one method through which StuProShareFragment receives its dependencies.
 */
package com.solsalio.common.future.copy.ui.fragment.stucopydetail;

public interface StuProShareFragment_GeneratedInjector {
  void injectStuProShareFragment(StuProShareFragment stuProShareFragment);
}
