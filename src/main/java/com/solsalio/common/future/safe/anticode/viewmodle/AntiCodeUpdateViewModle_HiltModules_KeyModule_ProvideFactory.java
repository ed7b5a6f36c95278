/*
 * Provides the KeyModule marker as a Factory<Boolean>: get() and the static provide() both
 * delegate to KeyModule.provide, and create() returns a single instance held in a nested class,
 * which can be shared because the factory has no state.
 */
package com.solsalio.common.future.safe.anticode.viewmodle;

import dagger.internal.Factory;

public final class AntiCodeUpdateViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AntiCodeUpdateViewModle_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AntiCodeUpdateViewModle_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AntiCodeUpdateViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new AntiCodeUpdateViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
