/*
 * Interface a Dagger component implements to fill a PerpetualOrderHisotryActivity's injected
 * fields.
 */
package com.solsalio.common.future.trade.trade_perp.ui.activity;

public interface PerpetualOrderHisotryActivity_GeneratedInjector {
  void injectPerpetualOrderHisotryActivity(PerpetualOrderHisotryActivity perpetualOrderHisotryActivity);
}
