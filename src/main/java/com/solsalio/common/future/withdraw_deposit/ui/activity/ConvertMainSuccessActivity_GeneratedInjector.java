/*
 * Single injection method a component implements for ConvertMainSuccessActivity instances.
 */
package com.solsalio.common.future.withdraw_deposit.ui.activity;

public interface ConvertMainSuccessActivity_GeneratedInjector {
  void injectConvertMainSuccessActivity(ConvertMainSuccessActivity arg0);
}
