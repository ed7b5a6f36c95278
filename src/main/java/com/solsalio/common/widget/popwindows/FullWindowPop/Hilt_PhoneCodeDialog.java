package com.solsalio.common.widget.popwindows.FullWindowPop;

import com.solsalio.common.baseConfig.MyBaseDialogFragment;
import com.solsalio.common.databinding.PopPhoneCodeBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that PhoneCodeDialog extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject PhoneCodeDialog.
 */
public abstract class Hilt_PhoneCodeDialog extends MyBaseDialogFragment<PopPhoneCodeBinding> {
  private boolean injected = false;

  Hilt_PhoneCodeDialog() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((PhoneCodeDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPhoneCodeDialog(UnsafeCasts.<PhoneCodeDialog>unsafeCast(this));
    }
  }
}
