/*
 * Exposes KeyModule's constant true as a Factory<Boolean>. Because the factory has no state,
 * create hands out one shared instance.
 */
package com.solsalio.common.future.assets.ui.fragment.viewmodle;

import dagger.internal.Factory;

public final class AssetFundingViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AssetFundingViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AssetFundingViewModle_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created lazily, and safely across threads, on the first create call.
   */
  private static final class InstanceHolder {
    private static final AssetFundingViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssetFundingViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
