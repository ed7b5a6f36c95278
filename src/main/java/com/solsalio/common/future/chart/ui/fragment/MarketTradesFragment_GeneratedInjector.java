/*
 * Declares the single method that field-injects a given MarketTradesFragment instance.
 */
package com.solsalio.common.future.chart.ui.fragment;

public interface MarketTradesFragment_GeneratedInjector {
  void injectMarketTradesFragment(MarketTradesFragment marketTradesFragment);
}
