package com.solsalio.common.views.kLine.orderline.tradeview;

/**
 * Entry point used to inject members into {@link
 * com.solsalio.common.views.kLine.orderline.tradeview.ChangeOpenOrderView}
 */
public interface ChangeOpenOrderView_GeneratedInjector {
  /**
   * Called by the component to fill this view's injected fields; the parameter is the view being
   * populated, whatever its name suggests.
   */
  void injectChangeOpenOrderView(ChangeOpenOrderView chartView);
}
