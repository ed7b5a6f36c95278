/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean>; both get() and the static provide()
 * return the value from TeaOpenViewModle_HiltModules.KeyModule, which is always true.
 */
package com.solsalio.common.future.copy.ui.fragment.teacopyhis.viewmodle;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeaOpenViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TeaOpenViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TeaOpenViewModle_HiltModules.KeyModule.provide();
  }

  // The holder class is initialised on the first create() call, so the single shared factory is
  // built lazily, and the JVM's class-initialisation rules make that safe across threads.
  private static final class InstanceHolder {
    private static final TeaOpenViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeaOpenViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
