/*
 * Declares the method through which Hilt_SpotOrderHisotryActivity.inject() hands the activity to
 * its component.
 */
package com.solsalio.common.future.trade.trade_spot.ui.activity;

public interface SpotOrderHisotryActivity_GeneratedInjector {
  void injectSpotOrderHisotryActivity(SpotOrderHisotryActivity spotOrderHisotryActivity);
}
