/*
 * Wraps KeyModule.provide in a Dagger Factory<Boolean>; create returns one shared, stateless
 * instance, so all callers use the same object.
 */
package com.solsalio.common.future.assets.ui.fragment.viewmodle;

import dagger.internal.Factory;

public final class AssetSpotViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AssetSpotViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AssetSpotViewModle_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays construction until create first needs it, and class initialisation
   * makes exactly one instance.
   */
  private static final class InstanceHolder {
    private static final AssetSpotViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssetSpotViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
