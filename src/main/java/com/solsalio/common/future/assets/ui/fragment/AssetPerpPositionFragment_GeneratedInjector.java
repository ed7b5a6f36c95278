/*
 * Contract a component implements to fill an AssetPerpPositionFragment's dependencies.
 */
package com.solsalio.common.future.assets.ui.fragment;

public interface AssetPerpPositionFragment_GeneratedInjector {
  void injectAssetPerpPositionFragment(AssetPerpPositionFragment assetPerpPositionFragment);
}
