package com.solsalio.common.widget.popwindows.BottomWindowPop;

/**
 * Hook through which the component injects a ContactAddressDialog's dependencies.
 */
public interface ContactAddressDialog_GeneratedInjector {
  void injectContactAddressDialog(ContactAddressDialog contactAddressDialog);
}
