/*
 * Contract a component implements to inject an AssetOverWalletFragment's dependencies.
 */
package com.solsalio.common.future.assets.ui.fragment;

public interface AssetOverWalletFragment_GeneratedInjector {
  void injectAssetOverWalletFragment(AssetOverWalletFragment assetOverWalletFragment);
}
