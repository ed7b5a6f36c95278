/*
 * Declares the hook through which a component injects a KlineRectangleView's fields.
 */
package com.solsalio.common.views.kLine.orderline.drawline.graphview;

public interface KlineRectangleView_GeneratedInjector {
  void injectKlineRectangleView(KlineRectangleView klineRectangleView);
}
