/*
 * Declares the method a dependency injection component implements to fill a
 * CopyOrderHistoryTradeFragment's fields.
 */
package com.solsalio.common.future.copy.ui.fragment.trade;

public interface CopyOrderHistoryTradeFragment_GeneratedInjector {
  void injectCopyOrderHistoryTradeFragment(CopyOrderHistoryTradeFragment copyOrderHistoryTradeFragment);
}
