/*
 * Lets a Hilt component inject the fields of a BindTelegramTradeAccountFragment.
 */
package com.solsalio.common.future.login.ui.dialog;

public interface BindTelegramTradeAccountFragment_GeneratedInjector {
  void injectBindTelegramTradeAccountFragment(
      BindTelegramTradeAccountFragment bindTelegramTradeAccountFragment);
}
