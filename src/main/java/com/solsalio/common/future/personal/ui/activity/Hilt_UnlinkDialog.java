package com.solsalio.common.future.personal.ui.activity;

import com.solsalio.common.baseConfig.MyBaseDialogFragment;
import com.solsalio.common.databinding.DialogUnlinkBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that UnlinkDialog extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject UnlinkDialog.
 */
public abstract class Hilt_UnlinkDialog extends MyBaseDialogFragment<DialogUnlinkBinding> {
  private boolean injected = false;

  Hilt_UnlinkDialog() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((UnlinkDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectUnlinkDialog(UnsafeCasts.<UnlinkDialog>unsafeCast(this));
    }
  }
}
