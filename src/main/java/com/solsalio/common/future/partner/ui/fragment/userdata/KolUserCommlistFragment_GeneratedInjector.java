/*
 * Declares one method, injectKolUserCommlistFragment, that accepts a KolUserCommlistFragment.
 */
package com.solsalio.common.future.partner.ui.fragment.userdata;

public interface KolUserCommlistFragment_GeneratedInjector {
  void injectKolUserCommlistFragment(KolUserCommlistFragment kolUserCommlistFragment);
}
