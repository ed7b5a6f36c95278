package com.solsalio.common.widget.popwindows.FullWindowPop;

// Hilt entry point that injects the dialog's members.
public interface ShareLandKLineDialog_GeneratedInjector {
  /**
   * The Hilt component implements this to inject the dialog when it is attached.
   */
  void injectShareLandKLineDialog(ShareLandKLineDialog shareLandKLineDialog);
}
