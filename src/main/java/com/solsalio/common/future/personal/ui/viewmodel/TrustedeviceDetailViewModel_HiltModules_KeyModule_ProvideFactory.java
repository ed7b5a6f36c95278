/*
 * Turns KeyModule.provide into a Dagger Factory of Boolean. Both get and the static provide
 * delegate to it. create always returns one stateless shared instance kept in InstanceHolder.
 */
package com.solsalio.common.future.personal.ui.viewmodel;

import dagger.internal.Factory;

public final class TrustedeviceDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TrustedeviceDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TrustedeviceDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created on the first create call, when this nested class is loaded.
   * Class-initialisation locking in the JVM ensures only one instance is built.
   */
  private static final class InstanceHolder {
    private static final TrustedeviceDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrustedeviceDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
