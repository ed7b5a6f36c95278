/*
 * Declares the hook through which a KLineChartView receives its field injections.
 */
package com.solsalio.common.views.kLine.klineView;

public interface KLineChartView_GeneratedInjector {
  void injectKLineChartView(KLineChartView kLineChartView);
}
