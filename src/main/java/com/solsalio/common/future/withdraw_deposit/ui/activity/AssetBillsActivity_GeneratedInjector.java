/*
 * Method through which a component injects members into an AssetBillsActivity.
 */
package com.solsalio.common.future.withdraw_deposit.ui.activity;

public interface AssetBillsActivity_GeneratedInjector {
  void injectAssetBillsActivity(AssetBillsActivity arg0);
}
