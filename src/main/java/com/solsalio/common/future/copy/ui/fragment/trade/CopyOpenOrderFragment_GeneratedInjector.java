/*
 * Declares the method a dependency injection component implements to fill a
 * CopyOpenOrderFragment's fields.
 */
package com.solsalio.common.future.copy.ui.fragment.trade;

public interface CopyOpenOrderFragment_GeneratedInjector {
  void injectCopyOpenOrderFragment(CopyOpenOrderFragment copyOpenOrderFragment);
}
