/*
 * Contract through which a component fills an AssetPerpetualFragment's dependencies.
 */
package com.solsalio.common.future.assets.ui.fragment;

public interface AssetPerpetualFragment_GeneratedInjector {
  void injectAssetPerpetualFragment(AssetPerpetualFragment assetPerpetualFragment);
}
