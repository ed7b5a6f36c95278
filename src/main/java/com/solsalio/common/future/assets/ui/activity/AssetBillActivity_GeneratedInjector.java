/*
 * Declares the single method that injects dependencies into an AssetBillActivity instance.
 */
package com.solsalio.common.future.assets.ui.activity;

public interface AssetBillActivity_GeneratedInjector {
  void injectAssetBillActivity(AssetBillActivity assetBillActivity);
}
