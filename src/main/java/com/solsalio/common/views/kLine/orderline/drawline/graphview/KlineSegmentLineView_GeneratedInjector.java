/*
 * Declares the hook through which a component injects a KlineSegmentLineView's fields.
 */
package com.solsalio.common.views.kLine.orderline.drawline.graphview;

public interface KlineSegmentLineView_GeneratedInjector {
  void injectKlineSegmentLineView(KlineSegmentLineView klineSegmentLineView);
}
