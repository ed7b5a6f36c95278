/*
 * Declares the one method a component uses to inject an AssetVerifyActivity.
 */
package com.solsalio.common.future.assets.ui.activity;

public interface AssetVerifyActivity_GeneratedInjector {
  void injectAssetVerifyActivity(AssetVerifyActivity assetVerifyActivity);
}
