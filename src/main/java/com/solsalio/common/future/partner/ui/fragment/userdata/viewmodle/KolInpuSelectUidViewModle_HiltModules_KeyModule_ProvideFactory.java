/*
 * Exposes the constant true from KeyModule.provide as a Dagger Factory for
 * KolInpuSelectUidViewModle. One shared instance is held in a lazily loaded holder class.
 */
package com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle;

import dagger.internal.Factory;

public final class KolInpuSelectUidViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static KolInpuSelectUidViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return KolInpuSelectUidViewModle_HiltModules.KeyModule.provide();
  }

  /**
   * The holder idiom means INSTANCE is created when create() first touches this class. Later calls
   * return the same object.
   */
  private static final class InstanceHolder {
    private static final KolInpuSelectUidViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new KolInpuSelectUidViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
