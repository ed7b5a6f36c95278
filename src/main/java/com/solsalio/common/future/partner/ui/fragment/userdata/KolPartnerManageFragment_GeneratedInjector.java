/*
 * Declares one method, injectKolPartnerManageFragment, that accepts a KolPartnerManageFragment.
 */
package com.solsalio.common.future.partner.ui.fragment.userdata;

public interface KolPartnerManageFragment_GeneratedInjector {
  void injectKolPartnerManageFragment(KolPartnerManageFragment kolPartnerManageFragment);
}
