/*
 * Declares the method a dependency injection component implements to fill a
 * CopyOrderHistoryOrderFragment's fields.
 */
package com.solsalio.common.future.copy.ui.fragment.trade;

public interface CopyOrderHistoryOrderFragment_GeneratedInjector {
  void injectCopyOrderHistoryOrderFragment(CopyOrderHistoryOrderFragment copyOrderHistoryOrderFragment);
}
