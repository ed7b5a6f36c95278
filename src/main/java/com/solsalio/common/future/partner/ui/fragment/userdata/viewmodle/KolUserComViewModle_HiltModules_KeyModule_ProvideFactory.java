/*
 * Supplies, as a boxed Boolean, the value of KolUserComViewModle_HiltModules.KeyModule.provide(),
 * through the one shared factory object that create() hands out.
 */
package com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle;

import dagger.internal.Factory;

public final class KolUserComViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static KolUserComViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return KolUserComViewModle_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built when create() first loads this class, and class initialisation
   * makes that happen only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final KolUserComViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new KolUserComViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
