/*
 * Declares one method that injects dependencies into a given TradeMarkerView.
 */
package com.solsalio.common.future.copy.ui.fragment.portdetail.markview;

public interface TradeMarkerView_GeneratedInjector {
  void injectTradeMarkerView(TradeMarkerView tradeMarkerView);
}
