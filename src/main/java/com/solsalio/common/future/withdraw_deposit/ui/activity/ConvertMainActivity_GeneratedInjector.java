/*
 * Declares how a component injects dependencies into a ConvertMainActivity instance.
 */
package com.solsalio.common.future.withdraw_deposit.ui.activity;

public interface ConvertMainActivity_GeneratedInjector {
  void injectConvertMainActivity(ConvertMainActivity arg0);
}
