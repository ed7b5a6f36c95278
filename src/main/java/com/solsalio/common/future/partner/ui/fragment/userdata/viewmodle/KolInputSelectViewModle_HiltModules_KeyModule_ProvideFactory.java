/*
 * Supplies the boolean key-set entry for KolInputSelectViewModle through one shared, stateless
 * factory whose get() boxes the value returned by KeyModule.provide().
 */
package com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle;

import dagger.internal.Factory;

public final class KolInputSelectViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static KolInputSelectViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return KolInputSelectViewModle_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the single instance is created the first time create() touches this class.
   */
  private static final class InstanceHolder {
    private static final KolInputSelectViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new KolInputSelectViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
