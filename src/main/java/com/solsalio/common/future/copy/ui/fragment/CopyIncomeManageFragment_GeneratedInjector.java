/*
 * Single-method interface for injecting dependencies into a CopyIncomeManageFragment instance.
 */
package com.solsalio.common.future.copy.ui.fragment;

public interface CopyIncomeManageFragment_GeneratedInjector {
  void injectCopyIncomeManageFragment(CopyIncomeManageFragment copyIncomeManageFragment);
}
