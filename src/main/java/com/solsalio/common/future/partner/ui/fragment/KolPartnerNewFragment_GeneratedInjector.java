/*
 * Declares one method, injectKolPartnerNewFragment, that accepts a KolPartnerNewFragment.
 */
package com.solsalio.common.future.partner.ui.fragment;

public interface KolPartnerNewFragment_GeneratedInjector {
  void injectKolPartnerNewFragment(KolPartnerNewFragment kolPartnerNewFragment);
}
