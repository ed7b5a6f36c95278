package com.solsalio.common.future.login.ui.dialog;

import com.solsalio.common.baseConfig.MyBaseDialogFragment;
import com.solsalio.common.databinding.DialogTelegramLoginLinkBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that TelegramLoginOrLinkDialog extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject TelegramLoginOrLinkDialog.
 */
public abstract class Hilt_TelegramLoginOrLinkDialog extends MyBaseDialogFragment<DialogTelegramLoginLinkBinding> {
  private boolean injected = false;

  Hilt_TelegramLoginOrLinkDialog() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((TelegramLoginOrLinkDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectTelegramLoginOrLinkDialog(UnsafeCasts.<TelegramLoginOrLinkDialog>unsafeCast(this));
    }
  }
}
