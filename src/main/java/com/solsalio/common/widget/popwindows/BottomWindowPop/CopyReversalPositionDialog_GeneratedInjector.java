package com.solsalio.common.widget.popwindows.BottomWindowPop;

/**
 * Hook through which the component injects a CopyReversalPositionDialog's dependencies.
 */
public interface CopyReversalPositionDialog_GeneratedInjector {
  void injectCopyReversalPositionDialog(CopyReversalPositionDialog copyReversalPositionDialog);
}
