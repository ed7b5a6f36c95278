/*
 * Lets Hilt's component inject dependencies into a CopyTradeOrderDetailActivity.
 */
package com.solsalio.common.future.copy.ui.activity;

public interface CopyTradeOrderDetailActivity_GeneratedInjector {
  void injectCopyTradeOrderDetailActivity(CopyTradeOrderDetailActivity copyTradeOrderDetailActivity);
}
