/*
 * Declares the hook through which a component injects a BaseDrawLineView's fields.
 */
package com.solsalio.common.views.kLine.orderline.drawline.graphview;

public interface BaseDrawLineView_GeneratedInjector {
  void injectBaseDrawLineView(BaseDrawLineView baseDrawLineView);
}
