package com.solsalio.common.widget.popwindows.FullWindowPop;

// Hilt entry point that injects the dialog's members.
public interface ShareInviteCodeDialog_GeneratedInjector {
  /**
   * The Hilt component implements this to inject the dialog when it is attached.
   */
  void injectShareInviteCodeDialog(ShareInviteCodeDialog shareInviteCodeDialog);
}
