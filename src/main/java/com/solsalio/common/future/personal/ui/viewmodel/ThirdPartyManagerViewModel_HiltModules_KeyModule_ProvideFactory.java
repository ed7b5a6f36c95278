/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean. get and the static provide both delegate
 * to KeyModule. create always returns one shared instance, which works because the factory keeps
 * no state.
 */
package com.solsalio.common.future.personal.ui.viewmodel;

import dagger.internal.Factory;

public final class ThirdPartyManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ThirdPartyManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ThirdPartyManagerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built when InstanceHolder is first loaded, on the first create call.
   * The JVM's class-initialisation locking makes that happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final ThirdPartyManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThirdPartyManagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
