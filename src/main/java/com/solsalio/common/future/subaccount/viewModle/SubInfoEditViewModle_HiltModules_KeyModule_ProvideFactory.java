/*
 * Supplies the KeyModule marker value as a Dagger Factory by delegating to
 * SubInfoEditViewModle_HiltModules.KeyModule.provide(). create returns one shared instance held in
 * InstanceHolder, which is built when that holder is first used, since the factory has no state.
 */
package com.solsalio.common.future.subaccount.viewModle;

import dagger.internal.Factory;

public final class SubInfoEditViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SubInfoEditViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SubInfoEditViewModle_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SubInfoEditViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubInfoEditViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
