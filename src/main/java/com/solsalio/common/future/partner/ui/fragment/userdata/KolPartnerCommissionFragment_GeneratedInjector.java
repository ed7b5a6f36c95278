/*
 * Declares one method, injectKolPartnerCommissionFragment, that accepts a
 * KolPartnerCommissionFragment instance.
 */
package com.solsalio.common.future.partner.ui.fragment.userdata;

public interface KolPartnerCommissionFragment_GeneratedInjector {
  void injectKolPartnerCommissionFragment(KolPartnerCommissionFragment kolPartnerCommissionFragment);
}
