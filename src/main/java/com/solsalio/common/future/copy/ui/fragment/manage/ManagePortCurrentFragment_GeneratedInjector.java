/*
 * Single-method interface for injecting dependencies into a ManagePortCurrentFragment instance.
 */
package com.solsalio.common.future.copy.ui.fragment.manage;

public interface ManagePortCurrentFragment_GeneratedInjector {
  void injectManagePortCurrentFragment(ManagePortCurrentFragment managePortCurrentFragment);
}
