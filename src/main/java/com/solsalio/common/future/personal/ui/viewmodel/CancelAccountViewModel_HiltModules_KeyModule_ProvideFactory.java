/*
 * Dagger Factory for KeyModule's boolean: get() boxes the constant true returned by
 * KeyModule.provide(). create() always returns the single instance held in InstanceHolder, which
 * the JVM creates once, when create() first touches that nested class.
 */
package com.solsalio.common.future.personal.ui.viewmodel;

import dagger.internal.Factory;

public final class CancelAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CancelAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CancelAccountViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CancelAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CancelAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
