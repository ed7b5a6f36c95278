/*
 * Declares one method that receives a TPSLActivity instance for member injection.
 */
package com.solsalio.common.future.trade.trade_perp.ui.activity;

public interface TPSLActivity_GeneratedInjector {
  void injectTPSLActivity(TPSLActivity tPSLActivity);
}
