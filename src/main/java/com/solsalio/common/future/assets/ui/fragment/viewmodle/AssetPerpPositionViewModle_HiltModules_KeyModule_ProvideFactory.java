/*
 * Gives Dagger the Boolean key-set entry for AssetPerpPositionViewModle. Both get and provide
 * forward to KeyModule.provide, which returns the constant true.
 */
package com.solsalio.common.future.assets.ui.fragment.viewmodle;

import dagger.internal.Factory;

public final class AssetPerpPositionViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AssetPerpPositionViewModle_HiltModules_KeyModule_ProvideFactory create() {
    // The factory keeps no state, so every create call shares one instance that InstanceHolder
    // builds the first time it is used.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AssetPerpPositionViewModle_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AssetPerpPositionViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssetPerpPositionViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
