/*
 * Serves the KeyModule marker through Factory<Boolean>: get() and the static provide() forward to
 * KeyModule.provide, and create() returns one instance from a nested holder class that is loaded
 * on first use, since the factory keeps no state.
 */
package com.solsalio.common.future.safe.anticode.viewmodle;

import dagger.internal.Factory;

public final class AntiCodeMainViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AntiCodeMainViewModle_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AntiCodeMainViewModle_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AntiCodeMainViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new AntiCodeMainViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
