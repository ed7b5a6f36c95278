/*
 * Declares the one hook that asks for an OrderLineFrameLayout instance's members to be injected.
 */
package com.solsalio.common.views.kLine.orderline.crossLine;

public interface OrderLineFrameLayout_GeneratedInjector {
  void injectOrderLineFrameLayout(OrderLineFrameLayout orderLineFrameLayout);
}
