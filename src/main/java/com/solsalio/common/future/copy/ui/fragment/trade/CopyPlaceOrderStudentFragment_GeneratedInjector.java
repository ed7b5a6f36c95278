/*
 * Declares a single method that takes a CopyPlaceOrderStudentFragment to inject.
 */
package com.solsalio.common.future.copy.ui.fragment.trade;

public interface CopyPlaceOrderStudentFragment_GeneratedInjector {
  void injectCopyPlaceOrderStudentFragment(CopyPlaceOrderStudentFragment fragment);
}
