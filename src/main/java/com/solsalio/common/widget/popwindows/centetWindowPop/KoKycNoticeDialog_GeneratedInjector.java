/*
 * Declares the single method through which a component injects a KoKycNoticeDialog.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop;

public interface KoKycNoticeDialog_GeneratedInjector {
  void injectKoKycNoticeDialog(KoKycNoticeDialog koKycNoticeDialog);
}
