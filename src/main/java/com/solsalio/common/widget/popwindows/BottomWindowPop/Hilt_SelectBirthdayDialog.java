package com.solsalio.common.widget.popwindows.BottomWindowPop;

import com.solsalio.common.baseConfig.MyBaseDialogFragment;
import com.solsalio.common.databinding.DialogSelectBirthdayBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that SelectBirthdayDialog extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject SelectBirthdayDialog.
 */
public abstract class Hilt_SelectBirthdayDialog extends MyBaseDialogFragment<DialogSelectBirthdayBinding> {
  private boolean injected = false;

  Hilt_SelectBirthdayDialog() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((SelectBirthdayDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSelectBirthdayDialog(UnsafeCasts.<SelectBirthdayDialog>unsafeCast(this));
    }
  }
}
