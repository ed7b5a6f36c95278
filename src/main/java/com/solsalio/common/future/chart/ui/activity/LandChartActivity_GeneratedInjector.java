/*
 * Declares the single method through which a component fills a LandChartActivity's fields.
 */
package com.solsalio.common.future.chart.ui.activity;

public interface LandChartActivity_GeneratedInjector {
  void injectLandChartActivity(LandChartActivity landChartActivity);
}
