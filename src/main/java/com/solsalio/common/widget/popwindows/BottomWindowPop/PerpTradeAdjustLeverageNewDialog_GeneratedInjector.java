/*
 * Declares one method for injecting the fields of a PerpTradeAdjustLeverageNewDialog.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop;

public interface PerpTradeAdjustLeverageNewDialog_GeneratedInjector {
  void injectPerpTradeAdjustLeverageNewDialog(
      PerpTradeAdjustLeverageNewDialog perpTradeAdjustLeverageNewDialog);
}
