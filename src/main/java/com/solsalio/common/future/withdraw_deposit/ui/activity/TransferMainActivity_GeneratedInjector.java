/*
 * Hilt_TransferMainActivity casts the component to this to inject TransferMainActivity.
 */
package com.solsalio.common.future.withdraw_deposit.ui.activity;

public interface TransferMainActivity_GeneratedInjector {
  void injectTransferMainActivity(TransferMainActivity transferMainActivity);
}
