/*
 * Declares one method, injectKolInviteNewFragment, that accepts a KolInviteNewFragment.
 */
package com.solsalio.common.future.partner.ui.fragment;

public interface KolInviteNewFragment_GeneratedInjector {
  void injectKolInviteNewFragment(KolInviteNewFragment kolInviteNewFragment);
}
