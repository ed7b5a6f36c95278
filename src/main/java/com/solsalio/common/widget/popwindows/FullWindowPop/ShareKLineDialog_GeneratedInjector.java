package com.solsalio.common.widget.popwindows.FullWindowPop;

// Hilt entry point that injects the dialog's members.
public interface ShareKLineDialog_GeneratedInjector {
  /**
   * The Hilt component implements this to inject the dialog when it is attached.
   */
  void injectShareKLineDialog(ShareKLineDialog shareKLineDialog);
}
