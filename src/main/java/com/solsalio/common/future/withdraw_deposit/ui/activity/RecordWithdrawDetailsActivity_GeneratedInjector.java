/*
 * Declares the one component method that injects the fields of RecordWithdrawDetailsActivity.
 */
package com.solsalio.common.future.withdraw_deposit.ui.activity;

public interface RecordWithdrawDetailsActivity_GeneratedInjector {
  void injectRecordWithdrawDetailsActivity(RecordWithdrawDetailsActivity recordWithdrawDetailsActivity);
}
