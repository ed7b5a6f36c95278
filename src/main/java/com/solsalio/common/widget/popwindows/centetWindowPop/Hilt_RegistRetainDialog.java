package com.solsalio.common.widget.popwindows.centetWindowPop;

import com.solsalio.common.baseConfig.MyBaseDialogFragment;
import com.solsalio.common.databinding.DialogRegistRetainBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that RegistRetainDialog extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject RegistRetainDialog.
 */
public abstract class Hilt_RegistRetainDialog extends MyBaseDialogFragment<DialogRegistRetainBinding> {
  private boolean injected = false;

  Hilt_RegistRetainDialog() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((RegistRetainDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectRegistRetainDialog(UnsafeCasts.<RegistRetainDialog>unsafeCast(this));
    }
  }
}
