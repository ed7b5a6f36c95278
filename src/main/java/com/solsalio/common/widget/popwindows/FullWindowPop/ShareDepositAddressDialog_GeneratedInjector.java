package com.solsalio.common.widget.popwindows.FullWindowPop;

// Hilt entry point that injects the dialog's members.
public interface ShareDepositAddressDialog_GeneratedInjector {
  /**
   * Called by the Hilt component to fill this dialog's injected fields; it is declared here so the
   * component can expose it.
   */
  void injectShareDepositAddressDialog(ShareDepositAddressDialog shareDepositAddressDialog);
}
