/*
 * Declares one method for injecting the fields of a PerpReversalPositionDialog.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop;

public interface PerpReversalPositionDialog_GeneratedInjector {
  void injectPerpReversalPositionDialog(PerpReversalPositionDialog perpReversalPositionDialog);
}
