/*
 * Declares the single method through which a component injects a MarginTradeNoticeDialog.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop;

public interface MarginTradeNoticeDialog_GeneratedInjector {
  void injectMarginTradeNoticeDialog(MarginTradeNoticeDialog marginTradeNoticeDialog);
}
