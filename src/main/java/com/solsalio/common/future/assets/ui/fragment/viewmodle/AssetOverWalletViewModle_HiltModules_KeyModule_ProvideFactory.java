/*
 * Supplies the Boolean key-set entry for AssetOverWalletViewModle to Dagger. Both get and the
 * static provide pass straight through to the KeyModule provide method of
 * AssetOverWalletViewModle_HiltModules.
 */
package com.solsalio.common.future.assets.ui.fragment.viewmodle;

import dagger.internal.Factory;

public final class AssetOverWalletViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AssetOverWalletViewModle_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so every create call returns the one instance that
    // InstanceHolder builds the first time it is used.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AssetOverWalletViewModle_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AssetOverWalletViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssetOverWalletViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
