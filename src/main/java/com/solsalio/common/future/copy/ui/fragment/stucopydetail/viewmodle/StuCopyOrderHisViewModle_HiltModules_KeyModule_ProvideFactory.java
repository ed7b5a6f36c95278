/*
 * Serves KeyModule's constant true through a Factory<Boolean>. Both get() and provide() delegate
 * to KeyModule.provide(), and create() always returns the same instance.
 */
package com.solsalio.common.future.copy.ui.fragment.stucopydetail.viewmodle;

import dagger.internal.Factory;

public final class StuCopyOrderHisViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StuCopyOrderHisViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StuCopyOrderHisViewModle_HiltModules.KeyModule.provide();
  }

  /**
   * The shared instance is made when this holder class is first initialized, on the first create()
   * call.
   */
  private static final class InstanceHolder {
    private static final StuCopyOrderHisViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new StuCopyOrderHisViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
