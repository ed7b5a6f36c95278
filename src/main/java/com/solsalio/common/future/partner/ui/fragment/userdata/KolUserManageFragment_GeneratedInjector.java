/*
 * Declares one method, injectKolUserManageFragment, that accepts a KolUserManageFragment.
 */
package com.solsalio.common.future.partner.ui.fragment.userdata;

public interface KolUserManageFragment_GeneratedInjector {
  void injectKolUserManageFragment(KolUserManageFragment kolUserManageFragment);
}
