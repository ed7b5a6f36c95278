/*
 * Declares one method, injectKolSpotFragment, that accepts a KolSpotFragment.
 */
package com.solsalio.common.future.partner.ui.fragment.userdata;

public interface KolSpotFragment_GeneratedInjector {
  void injectKolSpotFragment(KolSpotFragment kolSpotFragment);
}
