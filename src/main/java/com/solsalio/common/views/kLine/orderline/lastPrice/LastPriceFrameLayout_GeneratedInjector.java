/*
 * Declares one method that fills the injected fields of a given LastPriceFrameLayout.
 */
package com.solsalio.common.views.kLine.orderline.lastPrice;

public interface LastPriceFrameLayout_GeneratedInjector {
  void injectLastPriceFrameLayout(LastPriceFrameLayout lastPriceFrameLayout);
}
