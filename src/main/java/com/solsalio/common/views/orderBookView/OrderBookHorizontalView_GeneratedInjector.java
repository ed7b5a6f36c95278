/*
 * Declares the hook a component calls to inject OrderBookHorizontalView fields.
 */
package com.solsalio.common.views.orderBookView;

public interface OrderBookHorizontalView_GeneratedInjector {
  void injectOrderBookHorizontalView(OrderBookHorizontalView unused);
}
