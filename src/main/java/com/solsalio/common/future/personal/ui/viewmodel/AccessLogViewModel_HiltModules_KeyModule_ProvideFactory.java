/*
 * Dagger Factory for KeyModule's boolean: get() boxes the constant true returned by
 * KeyModule.provide(). create() hands out one shared instance held in InstanceHolder, which the
 * JVM initializes once, on the first create() call, because the nested class is loaded only then.
 */
package com.solsalio.common.future.personal.ui.viewmodel;

import dagger.internal.Factory;

public final class AccessLogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccessLogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccessLogViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AccessLogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccessLogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
