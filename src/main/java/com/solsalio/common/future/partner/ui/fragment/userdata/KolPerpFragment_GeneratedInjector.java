/*
 * Declares one method, injectKolPerpFragment, that accepts a KolPerpFragment.
 */
package com.solsalio.common.future.partner.ui.fragment.userdata;

public interface KolPerpFragment_GeneratedInjector {
  void injectKolPerpFragment(KolPerpFragment kolPerpFragment);
}
