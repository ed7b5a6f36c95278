/*
 * Declares one method, injectKolPartnerCommlistFragment, that accepts a
 * KolPartnerCommlistFragment.
 */
package com.solsalio.common.future.partner.ui.fragment.userdata;

public interface KolPartnerCommlistFragment_GeneratedInjector {
  void injectKolPartnerCommlistFragment(KolPartnerCommlistFragment kolPartnerCommlistFragment);
}
