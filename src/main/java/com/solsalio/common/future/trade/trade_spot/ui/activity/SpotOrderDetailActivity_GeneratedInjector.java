/*
 * Declares the method through which Hilt_SpotOrderDetailActivity.inject() hands the activity to
 * its component.
 */
package com.solsalio.common.future.trade.trade_spot.ui.activity;

public interface SpotOrderDetailActivity_GeneratedInjector {
  void injectSpotOrderDetailActivity(SpotOrderDetailActivity spotOrderDetailActivity);
}
