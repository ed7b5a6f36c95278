package com.solsalio.common.future.personal.ui.activity;

/**
 * The component implements this to inject UnlinkDialog members.
 */
public interface UnlinkDialog_GeneratedInjector {
  void injectUnlinkDialog(UnlinkDialog unlinkDialog);
}
