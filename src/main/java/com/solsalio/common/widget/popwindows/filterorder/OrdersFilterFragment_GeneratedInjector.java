/*
 * Declares the single method through which a component fills an OrdersFilterFragment's injected
 * fields.
 */
package com.solsalio.common.widget.popwindows.filterorder;

public interface OrdersFilterFragment_GeneratedInjector {
  void injectOrdersFilterFragment(OrdersFilterFragment ordersFilterFragment);
}
