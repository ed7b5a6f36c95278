/*
 * Wraps KeyModule.provide() as a Factory<Boolean> backed by a single shared, stateless instance.
 */
package com.solsalio.common.future.set.ui.viewmodle;

import dagger.internal.Factory;

public final class ColorPrefrenceViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ColorPrefrenceViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ColorPrefrenceViewModle_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class: INSTANCE is created once, when create() first loads this class, and every later
   * call returns that same instance.
   */
  private static final class InstanceHolder {
    private static final ColorPrefrenceViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new ColorPrefrenceViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
