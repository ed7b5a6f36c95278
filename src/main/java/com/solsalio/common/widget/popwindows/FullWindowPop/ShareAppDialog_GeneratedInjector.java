/*
 * Declares a single method that accepts a ShareAppDialog for member injection.
 */
package com.solsalio.common.widget.popwindows.FullWindowPop;

public interface ShareAppDialog_GeneratedInjector {
  void injectShareAppDialog(ShareAppDialog shareAppDialog);
}
