/*
 * Interface that a Dagger component implements to fill a PerpOrderDetailActivity's injected
 * fields.
 */
package com.solsalio.common.future.trade.trade_perp.ui.activity;

public interface PerpOrderDetailActivity_GeneratedInjector {
  void injectPerpOrderDetailActivity(PerpOrderDetailActivity perpOrderDetailActivity);
}
