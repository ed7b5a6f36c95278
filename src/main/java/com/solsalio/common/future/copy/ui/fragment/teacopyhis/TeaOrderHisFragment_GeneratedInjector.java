/*
 * Declares injectTeaOrderHisFragment, which takes one TeaOrderHisFragment argument.
 */
package com.solsalio.common.future.copy.ui.fragment.teacopyhis;

public interface TeaOrderHisFragment_GeneratedInjector {
  void injectTeaOrderHisFragment(TeaOrderHisFragment teaOrderHisFragment);
}
