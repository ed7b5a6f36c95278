/*
 * Declares the method a dependency injection component implements to fill a
 * CopyOrderHistoryClosedFragment's fields.
 */
package com.solsalio.common.future.copy.ui.fragment.trade;

public interface CopyOrderHistoryClosedFragment_GeneratedInjector {
  void injectCopyOrderHistoryClosedFragment(CopyOrderHistoryClosedFragment copyOrderHistoryClosedFragment);
}
