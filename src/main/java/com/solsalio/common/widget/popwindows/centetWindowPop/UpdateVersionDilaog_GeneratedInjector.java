/*
 * Declares the single call that hands an UpdateVersionDilaog over for injection.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop;

public interface UpdateVersionDilaog_GeneratedInjector {
  void injectUpdateVersionDilaog(UpdateVersionDilaog updateVersionDilaog);
}
