/*
 * Declares the hook through which a component injects a PaintOperateView's fields.
 */
package com.solsalio.common.views.kLine.orderline.drawline.graphview;

public interface PaintOperateView_GeneratedInjector {
  void injectPaintOperateView(PaintOperateView paintOperateView);
}
