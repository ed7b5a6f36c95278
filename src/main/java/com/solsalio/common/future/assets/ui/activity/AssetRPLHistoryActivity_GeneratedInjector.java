/*
 * Declares the single method that injects dependencies into an AssetRPLHistoryActivity instance.
 */
package com.solsalio.common.future.assets.ui.activity;

public interface AssetRPLHistoryActivity_GeneratedInjector {
  void injectAssetRPLHistoryActivity(AssetRPLHistoryActivity assetRPLHistoryActivity);
}
