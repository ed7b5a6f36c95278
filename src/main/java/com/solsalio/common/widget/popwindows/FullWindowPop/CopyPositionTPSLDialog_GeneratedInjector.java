/*
 * Declares one method for injecting the dependency fields of a CopyPositionTPSLDialog.
 */
package com.solsalio.common.widget.popwindows.FullWindowPop;

public interface CopyPositionTPSLDialog_GeneratedInjector {
  void injectCopyPositionTPSLDialog(CopyPositionTPSLDialog copyPositionTPSLDialog);
}
