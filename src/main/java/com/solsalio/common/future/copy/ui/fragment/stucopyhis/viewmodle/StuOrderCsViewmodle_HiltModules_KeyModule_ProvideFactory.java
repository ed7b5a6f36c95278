/*
 * Hands Dagger the Boolean from StuOrderCsViewmodle_HiltModules.KeyModule.provide(): get() boxes
 * the static provide() result, and create() returns one shared factory.
 */
package com.solsalio.common.future.copy.ui.fragment.stucopyhis.viewmodle;

import dagger.internal.Factory;

public final class StuOrderCsViewmodle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StuOrderCsViewmodle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StuOrderCsViewmodle_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Holder class: JVM class initialization runs once, so every create() call returns this same
     * object.
     */
    private static final StuOrderCsViewmodle_HiltModules_KeyModule_ProvideFactory INSTANCE = new StuOrderCsViewmodle_HiltModules_KeyModule_ProvideFactory();
  }
}
