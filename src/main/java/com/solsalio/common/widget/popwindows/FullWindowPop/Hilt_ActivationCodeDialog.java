package com.solsalio.common.widget.popwindows.FullWindowPop;

import androidx.viewbinding.ViewBinding;

import com.solsalio.common.baseConfig.MyBaseDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that ActivationCodeDialog extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject ActivationCodeDialog.
 */
public abstract class Hilt_ActivationCodeDialog<VB extends ViewBinding> extends MyBaseDialogFragment<VB> {
  private boolean injected = false;

  Hilt_ActivationCodeDialog() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((ActivationCodeDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectActivationCodeDialog(UnsafeCasts.<ActivationCodeDialog>unsafeCast(this));
    }
  }
}
