/*
 * Component method contract for injecting the fields of RecordDetailsActivity.
 */
package com.solsalio.common.future.withdraw_deposit.ui.activity;

public interface RecordDetailsActivity_GeneratedInjector {
  void injectRecordDetailsActivity(RecordDetailsActivity recordDetailsActivity);
}
