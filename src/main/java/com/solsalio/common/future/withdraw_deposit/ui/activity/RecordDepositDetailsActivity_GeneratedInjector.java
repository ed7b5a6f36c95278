/*
 * Declares the one component method that injects the fields of RecordDepositDetailsActivity.
 */
package com.solsalio.common.future.withdraw_deposit.ui.activity;

public interface RecordDepositDetailsActivity_GeneratedInjector {
  void injectRecordDepositDetailsActivity(RecordDepositDetailsActivity recordDepositDetailsActivity);
}
