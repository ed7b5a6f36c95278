/*
 * Supplies the boolean key-set entry for KolPartnerComListViewModle through a single shared,
 * stateless factory whose get() boxes the value from KeyModule.provide().
 */
package com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle;

import dagger.internal.Factory;

public final class KolPartnerComListViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static KolPartnerComListViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return KolPartnerComListViewModle_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the one instance is created when create() first accesses this class.
   */
  private static final class InstanceHolder {
    private static final KolPartnerComListViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new KolPartnerComListViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
