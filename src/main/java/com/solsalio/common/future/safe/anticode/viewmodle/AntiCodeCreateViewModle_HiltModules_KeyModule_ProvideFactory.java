/*
 * Exposes the KeyModule boolean marker as a Factory<Boolean>: get() and the static provide() both
 * forward to KeyModule.provide, and create() hands out a single instance kept in a nested holder
 * class, which works because the factory holds no state.
 */
package com.solsalio.common.future.safe.anticode.viewmodle;

import dagger.internal.Factory;

public final class AntiCodeCreateViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AntiCodeCreateViewModle_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AntiCodeCreateViewModle_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AntiCodeCreateViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new AntiCodeCreateViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
