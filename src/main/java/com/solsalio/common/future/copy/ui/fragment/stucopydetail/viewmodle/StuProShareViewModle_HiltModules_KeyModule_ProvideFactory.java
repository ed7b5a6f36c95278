/*
 * Presents KeyModule's constant true as a Factory<Boolean>. Both get() and provide() delegate to
 * KeyModule.provide(), and create() returns one shared instance.
 */
package com.solsalio.common.future.copy.ui.fragment.stucopydetail.viewmodle;

import dagger.internal.Factory;

public final class StuProShareViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StuProShareViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StuProShareViewModle_HiltModules.KeyModule.provide();
  }

  /**
   * The shared instance is created when this holder is first initialized, which create() triggers.
   */
  private static final class InstanceHolder {
    private static final StuProShareViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new StuProShareViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
