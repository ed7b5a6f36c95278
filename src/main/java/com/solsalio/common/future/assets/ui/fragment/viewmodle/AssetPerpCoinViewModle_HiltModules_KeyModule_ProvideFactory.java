/*
 * Hands Dagger the Boolean key-set entry for AssetPerpCoinViewModle. Both get and the static
 * provide forward to KeyModule.provide, which returns true.
 */
package com.solsalio.common.future.assets.ui.fragment.viewmodle;

import dagger.internal.Factory;

public final class AssetPerpCoinViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AssetPerpCoinViewModle_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so create returns one shared instance that InstanceHolder builds
    // the first time it is used.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AssetPerpCoinViewModle_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AssetPerpCoinViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssetPerpCoinViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
