package com.solsalio.common.widget.popwindows.BottomWindowPop;

/**
 * Hook through which the component injects an AssetPerpOperationDialog's dependencies.
 */
public interface AssetPerpOperationDialog_GeneratedInjector {
  void injectAssetPerpOperationDialog(AssetPerpOperationDialog assetPerpOperationDialog);
}
