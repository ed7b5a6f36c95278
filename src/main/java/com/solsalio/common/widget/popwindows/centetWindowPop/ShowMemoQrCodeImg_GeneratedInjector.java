/*
 * Declares the single call that hands a ShowMemoQrCodeImg over for injection.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop;

public interface ShowMemoQrCodeImg_GeneratedInjector {
  void injectShowMemoQrCodeImg(ShowMemoQrCodeImg showMemoQrCodeImg);
}
