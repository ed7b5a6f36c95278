/*
 * Declares the one method through which a component injects a SelectFloatMarketCoinDialog.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop;

public interface SelectFloatMarketCoinDialog_GeneratedInjector {
  void injectSelectFloatMarketCoinDialog(SelectFloatMarketCoinDialog selectFloatMarketCoinDialog);
}
