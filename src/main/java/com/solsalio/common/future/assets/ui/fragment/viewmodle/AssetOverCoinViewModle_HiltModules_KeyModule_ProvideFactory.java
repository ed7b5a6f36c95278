/*
 * Exposes KeyModule's key-set entry for AssetOverCoinViewModle as a Dagger Factory. get and the
 * static provide both forward to KeyModule.provide, which returns true. create always returns one
 * shared factory, kept in a nested holder class that the JVM initializes on first use.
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
public final class AssetOverCoinViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AssetOverCoinViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Lets callers read the value without holding a factory object.
  public static boolean provide() {
    return AssetOverCoinViewModle_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AssetOverCoinViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssetOverCoinViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
