/*
 * Dagger factory for KeyModule.provide. create returns one shared instance from the holder class,
 * and get boxes provide's constant true into a Boolean.
 */
package com.solsalio.common.presentation.viewmodels;

import dagger.internal.Factory;

public final class CpatureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CpatureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates, so the flag's value is defined only in KeyModule.
    return CpatureViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CpatureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CpatureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
