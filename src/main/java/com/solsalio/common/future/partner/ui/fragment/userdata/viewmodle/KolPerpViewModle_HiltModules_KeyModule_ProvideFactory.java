/*
 * Supplies the Boolean value for KolPerpViewModle's key-set entry. Both get and provide forward to
 * KeyModule.provide, which returns true.
 */
package com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle;

import dagger.internal.Factory;

/**
 * Singleton factory for the constant key flag of KolPerpViewModle.
 */
public final class KolPerpViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static KolPerpViewModle_HiltModules_KeyModule_ProvideFactory create() {
    // Hands out one shared, stateless instance, created the first time InstanceHolder is used.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return KolPerpViewModle_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final KolPerpViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new KolPerpViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
