/*
 * Supplies, as a boxed Boolean, the value that KeyModule contributes for FreezeViewModel by
 * delegating to KeyModule.provide(), which returns true.
 */
package com.solsalio.common.future.personal.ui.viewmodel;

import dagger.internal.Factory;

public final class FreezeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FreezeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Callers share one stateless instance, which the holder class creates only when create() is
    // first reached.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FreezeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FreezeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FreezeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
