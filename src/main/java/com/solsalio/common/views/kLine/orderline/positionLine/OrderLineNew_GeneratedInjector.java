/*
 * Declares one method that fills the injected fields of a given OrderLineNew.
 */
package com.solsalio.common.views.kLine.orderline.positionLine;

public interface OrderLineNew_GeneratedInjector {
  void injectOrderLineNew(OrderLineNew orderLineNew);
}
