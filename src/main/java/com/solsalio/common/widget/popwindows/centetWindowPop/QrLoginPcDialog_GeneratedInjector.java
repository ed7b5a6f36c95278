/*
 * Declares the single call that hands a QrLoginPcDialog over for injection.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop;

public interface QrLoginPcDialog_GeneratedInjector {
  void injectQrLoginPcDialog(QrLoginPcDialog qrLoginPcDialog);
}
