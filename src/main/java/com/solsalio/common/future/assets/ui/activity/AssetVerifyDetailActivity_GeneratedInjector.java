/*
 * Declares the one method a component uses to inject an AssetVerifyDetailActivity.
 */
package com.solsalio.common.future.assets.ui.activity;

public interface AssetVerifyDetailActivity_GeneratedInjector {
  void injectAssetVerifyDetailActivity(AssetVerifyDetailActivity assetVerifyDetailActivity);
}
