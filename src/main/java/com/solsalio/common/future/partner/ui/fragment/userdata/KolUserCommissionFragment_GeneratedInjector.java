/*
 * Declares one method, injectKolUserCommissionFragment, that accepts a KolUserCommissionFragment.
 */
package com.solsalio.common.future.partner.ui.fragment.userdata;

public interface KolUserCommissionFragment_GeneratedInjector {
  void injectKolUserCommissionFragment(KolUserCommissionFragment kolUserCommissionFragment);
}
