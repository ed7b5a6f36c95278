/*
 * Declares one method, injectKolUserNewFragment, that accepts a KolUserNewFragment.
 */
package com.solsalio.common.future.partner.ui.fragment;

public interface KolUserNewFragment_GeneratedInjector {
  void injectKolUserNewFragment(KolUserNewFragment kolUserNewFragment);
}
