/*
 * Declares one method, injectKolCopyFragment, that accepts a KolCopyFragment.
 */
package com.solsalio.common.future.partner.ui.fragment.userdata;

public interface KolCopyFragment_GeneratedInjector {
  void injectKolCopyFragment(KolCopyFragment kolCopyFragment);
}
