package com.solsalio.common.widget.popwindows.BottomWindowPop;

/**
 * Hook through which the component injects a CopyTradeAdjustLeverageNewDialog's dependencies.
 */
public interface CopyTradeAdjustLeverageNewDialog_GeneratedInjector {
  void injectCopyTradeAdjustLeverageNewDialog(
      CopyTradeAdjustLeverageNewDialog copyTradeAdjustLeverageNewDialog);
}
