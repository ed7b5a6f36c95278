/*
 * Declares injectTeaTradeHisFragment, which receives a TeaTradeHisFragment instance.
 */
package com.solsalio.common.future.copy.ui.fragment.teacopyhis;

public interface TeaTradeHisFragment_GeneratedInjector {
  void injectTeaTradeHisFragment(TeaTradeHisFragment teaTradeHisFragment);
}
