/*
 * Declares one method through which a PriceWarnAddActivity instance receives its injected members.
 */
package com.solsalio.common.future.trade.trade_perp.ui.activity;

public interface PriceWarnAddActivity_GeneratedInjector {
  void injectPriceWarnAddActivity(
      PriceWarnAddActivity priceWarnAddActivity);
}
