/*
 * Declares the hook a component calls to inject OrderBookVerticalView fields.
 */
package com.solsalio.common.views.orderBookView;

public interface OrderBookVerticalView_GeneratedInjector {
  void injectOrderBookVerticalView(OrderBookVerticalView unused);
}
