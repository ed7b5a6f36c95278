/*
 * Acts as a Dagger factory for the key-set entry of StuClosedCsViewmodle. Both get() and the
 * static provide return KeyModule.provide(), which is always true. create returns one shared
 * instance, held in a nested class that the JVM initializes on first access.
 */
package com.solsalio.common.future.copy.ui.fragment.stucopyhis.viewmodle;

import dagger.internal.Factory;

public final class StuClosedCsViewmodle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StuClosedCsViewmodle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StuClosedCsViewmodle_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final StuClosedCsViewmodle_HiltModules_KeyModule_ProvideFactory INSTANCE = new StuClosedCsViewmodle_HiltModules_KeyModule_ProvideFactory();
  }
}
