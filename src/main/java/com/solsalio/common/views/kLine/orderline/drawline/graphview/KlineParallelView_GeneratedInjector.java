/*
 * Declares the hook through which a component injects a KlineParallelView's fields.
 */
package com.solsalio.common.views.kLine.orderline.drawline.graphview;

public interface KlineParallelView_GeneratedInjector {
  void injectKlineParallelView(KlineParallelView klineParallelView);
}
