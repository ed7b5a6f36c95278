/*
 * Declares the single call that hands a RegistRetainDialog over for injection.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop;

public interface RegistRetainDialog_GeneratedInjector {
  void injectRegistRetainDialog(RegistRetainDialog registRetainDialog);
}
