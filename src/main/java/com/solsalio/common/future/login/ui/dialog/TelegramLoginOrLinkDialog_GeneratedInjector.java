/*
 * Lets a Hilt component inject the fields of a TelegramLoginOrLinkDialog.
 */
package com.solsalio.common.future.login.ui.dialog;

public interface TelegramLoginOrLinkDialog_GeneratedInjector {
  void injectTelegramLoginOrLinkDialog(TelegramLoginOrLinkDialog telegramLoginOrLinkDialog);
}
