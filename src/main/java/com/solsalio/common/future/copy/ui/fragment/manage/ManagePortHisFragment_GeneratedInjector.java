/*
 * Single-method interface for injecting dependencies into a ManagePortHisFragment instance.
 */
package com.solsalio.common.future.copy.ui.fragment.manage;

public interface ManagePortHisFragment_GeneratedInjector {
  void injectManagePortHisFragment(ManagePortHisFragment managePortHisFragment);
}
