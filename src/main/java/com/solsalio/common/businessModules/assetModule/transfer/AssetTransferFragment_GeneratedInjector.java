/*
 * Entry point that lets a component inject an AssetTransferFragment.
 */
package com.solsalio.common.businessModules.assetModule.transfer;

public interface AssetTransferFragment_GeneratedInjector {
  void injectAssetTransferFragment(AssetTransferFragment assetTransferFragment);
}
