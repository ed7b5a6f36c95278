/*
 * Declares the single method that injects dependencies into an AssetApplyVerifyActivity instance.
 */
package com.solsalio.common.future.assets.ui.activity;

public interface AssetApplyVerifyActivity_GeneratedInjector {
  void injectAssetApplyVerifyActivity(AssetApplyVerifyActivity assetApplyVerifyActivity);
}
