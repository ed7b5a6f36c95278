/*
 * Declares a single method that accepts a PerpPositionTPSLDialog for member injection.
 */
package com.solsalio.common.widget.popwindows.FullWindowPop;

public interface PerpPositionTPSLDialog_GeneratedInjector {
  void injectPerpPositionTPSLDialog(PerpPositionTPSLDialog perpPositionTPSLDialog);
}
