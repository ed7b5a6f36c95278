package com.solsalio.common.widget.popwindows.centetWindowPop;

import com.solsalio.common.baseConfig.MyBaseDialogFragment;
import com.solsalio.common.databinding.DialogPatternFullBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that AppLockCheckFullDialog extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject AppLockCheckFullDialog.
 */
public abstract class Hilt_AppLockCheckFullDialog extends MyBaseDialogFragment<DialogPatternFullBinding> {
  private boolean injected = false;

  Hilt_AppLockCheckFullDialog() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((AppLockCheckFullDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAppLockCheckFullDialog(UnsafeCasts.<AppLockCheckFullDialog>unsafeCast(this));
    }
  }
}
