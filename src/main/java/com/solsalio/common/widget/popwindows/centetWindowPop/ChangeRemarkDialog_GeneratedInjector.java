/*
 * Declares one method through which a component injects a ChangeRemarkDialog's fields.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop;

public interface ChangeRemarkDialog_GeneratedInjector {
  void injectChangeRemarkDialog(ChangeRemarkDialog changeRemarkDialog);
}
