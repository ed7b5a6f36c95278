/*
 * Wraps KeyModule.provide() as a Dagger Factory<Boolean>. get() boxes the static result, and
 * create() returns one shared instance, since the factory holds no state.
 */
package com.solsalio.common.future.market.ui.viewmodle;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SpotChildViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SpotChildViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SpotChildViewModle_HiltModules.KeyModule.provide();
  }

  // The JVM creates INSTANCE once, the first time create() touches this holder class.
  private static final class InstanceHolder {
    private static final SpotChildViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpotChildViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
