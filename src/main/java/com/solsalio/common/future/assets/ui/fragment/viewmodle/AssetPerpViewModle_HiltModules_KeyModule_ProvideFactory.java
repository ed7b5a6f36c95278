/*
 * Exposes KeyModule.provide as a Dagger Factory<Boolean>; create hands back one shared, stateless
 * instance, so every caller gets the same object.
 */
package com.solsalio.common.future.assets.ui.fragment.viewmodle;

import dagger.internal.Factory;

public final class AssetPerpViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AssetPerpViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AssetPerpViewModle_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class builds the instance when create first touches it, and class initialisation
   * guarantees only one is made.
   */
  private static final class InstanceHolder {
    private static final AssetPerpViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssetPerpViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
