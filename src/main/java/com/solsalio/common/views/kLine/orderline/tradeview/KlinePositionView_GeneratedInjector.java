package com.solsalio.common.views.kLine.orderline.tradeview;

/**
 * Entry point used to inject members into {@link
 * com.solsalio.common.views.kLine.orderline.tradeview.KlinePositionView}
 */
public interface KlinePositionView_GeneratedInjector {
  /**
   * Called by the component to fill this view's injected fields; the parameter is the view being
   * populated.
   */
  void injectKlinePositionView(KlinePositionView chartView);
}
