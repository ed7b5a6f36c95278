package com.solsalio.common.future.copy.ui.fragment.stucopyhis.viewmodle;

import dagger.internal.Factory;

/**
 * Hands Dagger the constant true from StuTradeCsViewmodle_HiltModules.KeyModule.provide(); get()
 * boxes that value.
 */
public final class StuTradeCsViewmodle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StuTradeCsViewmodle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StuTradeCsViewmodle_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Holder class: the instance is built the first time create() touches InstanceHolder, so every
     * call shares one object.
     */
    private static final StuTradeCsViewmodle_HiltModules_KeyModule_ProvideFactory INSTANCE = new StuTradeCsViewmodle_HiltModules_KeyModule_ProvideFactory();
  }
}
