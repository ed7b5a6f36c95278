/*
 * Declares one method for injecting the fields of an InviteCodeRemarkChangeDialog.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop;

public interface InviteCodeRemarkChangeDialog_GeneratedInjector {
  void injectInviteCodeRemarkChangeDialog(InviteCodeRemarkChangeDialog inviteCodeRemarkChangeDialog);
}
