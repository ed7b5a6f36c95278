/*
 * Declares a single method that takes a CopyPositionFragment to inject.
 */
package com.solsalio.common.future.copy.ui.fragment.trade;

public interface CopyPositionFragment_GeneratedInjector {
  void injectCopyPositionFragment(CopyPositionFragment fragment);
}
