/*
 * Wraps KeyModule's constant true as a Factory<Boolean>. Both get() and provide() delegate to
 * KeyModule.provide(), and create() hands back one shared instance.
 */
package com.solsalio.common.future.copy.ui.fragment.stucopydetail.viewmodle;

import dagger.internal.Factory;

public final class StuCopyDetailCurViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StuCopyDetailCurViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StuCopyDetailCurViewModle_HiltModules.KeyModule.provide();
  }

  /**
   * The shared instance is built when this holder class is first initialized, which happens on the
   * first create() call.
   */
  private static final class InstanceHolder {
    private static final StuCopyDetailCurViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new StuCopyDetailCurViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
