/*
 * Interface a Dagger component implements to fill a PriceWarnActivity's injected fields.
 */
package com.solsalio.common.future.trade.trade_perp.ui.activity;

public interface PriceWarnActivity_GeneratedInjector {
  void injectPriceWarnActivity(PriceWarnActivity priceWarnActivity);
}
