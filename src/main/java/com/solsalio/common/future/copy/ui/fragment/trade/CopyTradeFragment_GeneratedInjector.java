/*
 * Declares the single method through which a CopyTradeFragment gets injected.
 */
package com.solsalio.common.future.copy.ui.fragment.trade;

public interface CopyTradeFragment_GeneratedInjector {
  void injectCopyTradeFragment(CopyTradeFragment fragment);
}
