/*
 * Wraps KeyModule's key-set entry for AssetOverViewModle as a Dagger Factory. get and the static
 * provide both delegate to KeyModule.provide, which returns true. create always returns one shared
 * instance, held in a nested class that the JVM initializes lazily.
 */
package com.solsalio.common.future.assets.ui.fragment.viewmodle;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AssetOverViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AssetOverViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Gives callers the value without needing a factory instance.
  public static boolean provide() {
    return AssetOverViewModle_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AssetOverViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssetOverViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
