/*
 * Declares the single method that injects dependencies into an AssetDetailActivity instance.
 */
package com.solsalio.common.future.assets.ui.activity;

public interface AssetDetailActivity_GeneratedInjector {
  void injectAssetDetailActivity(AssetDetailActivity assetOrdersActivity);
}
