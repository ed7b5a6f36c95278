/*
 * Supplies the key set marker for AssetMarketListViewModle through one shared factory that
 * delegates to KeyModule.provide.
 */
package com.solsalio.common.future.market.ui.viewmodle;

import dagger.internal.Factory;

public final class AssetMarketListViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AssetMarketListViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AssetMarketListViewModle_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder class on the first create() call, so the single instance is
   * built lazily and exactly once without explicit locking.
   */
  private static final class InstanceHolder {
    private static final AssetMarketListViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssetMarketListViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
