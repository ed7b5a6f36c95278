/*
 * Declares one method that fills a given PriceWarnFragment's injected fields.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment;

public interface PriceWarnFragment_GeneratedInjector {
  void injectPriceWarnFragment(PriceWarnFragment priceWarnFragment);
}
