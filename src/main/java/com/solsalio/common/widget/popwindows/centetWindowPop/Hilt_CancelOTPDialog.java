package com.solsalio.common.widget.popwindows.centetWindowPop;

import com.solsalio.common.baseConfig.MyBaseDialogFragment;
import com.solsalio.common.databinding.PopCancelOtpBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that CancelOTPDialog extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject CancelOTPDialog.
 */
public abstract class Hilt_CancelOTPDialog extends MyBaseDialogFragment<PopCancelOtpBinding> {
  private boolean injected = false;

  Hilt_CancelOTPDialog() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((CancelOTPDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCancelOTPDialog(UnsafeCasts.<CancelOTPDialog>unsafeCast(this));
    }
  }
}
