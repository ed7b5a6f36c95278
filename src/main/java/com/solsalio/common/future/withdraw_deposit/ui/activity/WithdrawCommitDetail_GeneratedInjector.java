/*
 * Hilt_WithdrawCommitDetail reaches the component through this type to inject
 * WithdrawCommitDetail.
 */
package com.solsalio.common.future.withdraw_deposit.ui.activity;

public interface WithdrawCommitDetail_GeneratedInjector {
  void injectWithdrawCommitDetail(WithdrawCommitDetail withdrawCommitDetail);
}
