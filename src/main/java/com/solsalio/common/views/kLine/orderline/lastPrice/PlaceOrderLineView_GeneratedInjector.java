/*
 * Declares one method that fills the injected fields of a given PlaceOrderLineView.
 */
package com.solsalio.common.views.kLine.orderline.lastPrice;

public interface PlaceOrderLineView_GeneratedInjector {
  void injectPlaceOrderLineView(PlaceOrderLineView placeOrderLineView);
}
