/*
 * Declares the single call a Dagger component uses to inject an AdjustHistoryActivity.
 */
package com.solsalio.common.future.partner.ui.activity;

public interface AdjustHistoryActivity_GeneratedInjector {
  void injectAdjustHistoryActivity(AdjustHistoryActivity adjustHistoryActivity);
}
