package com.solsalio.common.future.login.ui.dialog;

import com.solsalio.common.baseConfig.MyBaseDialogFragment;
import com.solsalio.common.databinding.DialogGoogleChooseCountyBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that GoogleChooseCountyDialog extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject GoogleChooseCountyDialog.
 */
public abstract class Hilt_GoogleChooseCountyDialog extends MyBaseDialogFragment<DialogGoogleChooseCountyBinding> {
  private boolean injected = false;

  Hilt_GoogleChooseCountyDialog() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((GoogleChooseCountyDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectGoogleChooseCountyDialog(UnsafeCasts.<GoogleChooseCountyDialog>unsafeCast(this));
    }
  }
}
