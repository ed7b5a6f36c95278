/*
 * Exposes KeyModule's constant true as a Dagger Factory for the StuCopiedPortViewModle key-set
 * entry; get() boxes the primitive result.
 */
package com.solsalio.common.future.copy.ui.fragment.viewmodle;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StuCopiedPortViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StuCopiedPortViewModle_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first use, so one shared instance is created lazily and
    // then reused.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StuCopiedPortViewModle_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final StuCopiedPortViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new StuCopiedPortViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
