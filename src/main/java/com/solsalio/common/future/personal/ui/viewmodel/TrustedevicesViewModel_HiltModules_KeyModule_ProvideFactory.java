/*
 * Provides KeyModule.provide as a Dagger Factory of Boolean. get and the static provide both call
 * through to KeyModule. create always returns one shared stateless instance.
 */
package com.solsalio.common.future.personal.ui.viewmodel;

import dagger.internal.Factory;

public final class TrustedevicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TrustedevicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TrustedevicesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built on first access to InstanceHolder, on the first create call. The JVM's
   * class-initialisation guarantee makes this happen once.
   */
  private static final class InstanceHolder {
    private static final TrustedevicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrustedevicesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
