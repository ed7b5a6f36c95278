/*
 * Declares the single method through which a component fills a ChartActivity's fields.
 */
package com.solsalio.common.future.chart.ui.activity;

public interface ChartActivity_GeneratedInjector {
  void injectChartActivity(ChartActivity chartActivity);
}
