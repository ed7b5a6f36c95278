/*
 * Declares a single method that takes a CopyPlaceOrderTeacherFragment to inject.
 */
package com.solsalio.common.future.copy.ui.fragment.trade;

public interface CopyPlaceOrderTeacherFragment_GeneratedInjector {
  void injectCopyPlaceOrderTeacherFragment(CopyPlaceOrderTeacherFragment fragment);
}
