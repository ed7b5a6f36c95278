/*
 * Entry point that lets a component inject a SubTransferFragment.
 */
package com.solsalio.common.businessModules.assetModule.transfer;

public interface SubTransferFragment_GeneratedInjector {
  void injectSubTransferFragment(SubTransferFragment subTransferFragment);
}
