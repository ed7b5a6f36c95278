/*
 * Exposes KeyModule.provide as a Factory<Boolean>. It hands out a single shared instance, held in
 * a nested holder class that the JVM initialises on the first call to create.
 */
package com.solsalio.common.future.market.ui.viewmodle;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FavoMainViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide. With the KeyModule shown, that result is always true.
    return provide();
  }

  public static FavoMainViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FavoMainViewModle_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FavoMainViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoMainViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
