/*
 * Declares the one entry point through which a component injects a ChangePsdNoticeActivity.
 */
package com.solsalio.common.future.login.ui.activity;

public interface ChangePsdNoticeActivity_GeneratedInjector {
  void injectChangePsdNoticeActivity(ChangePsdNoticeActivity changePsdNoticeActivity);
}
