package com.solsalio.common.widget.popwindows.centetWindowPop;

import com.solsalio.common.baseConfig.MyBaseDialogFragment;
import com.solsalio.common.databinding.PopChangeRemarkPopBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that ChangeRemarkDialog extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject ChangeRemarkDialog.
 */
public abstract class Hilt_ChangeRemarkDialog extends MyBaseDialogFragment<PopChangeRemarkPopBinding> {
  private boolean injected = false;

  Hilt_ChangeRemarkDialog() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((ChangeRemarkDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectChangeRemarkDialog(UnsafeCasts.<ChangeRemarkDialog>unsafeCast(this));
    }
  }
}
