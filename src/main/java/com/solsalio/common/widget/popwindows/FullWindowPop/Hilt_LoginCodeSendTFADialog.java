package com.solsalio.common.widget.popwindows.FullWindowPop;

import com.solsalio.common.baseConfig.MyBaseDialogFragment;
import com.solsalio.common.databinding.PopSendcodeTfaLoginBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that LoginCodeSendTFADialog extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject LoginCodeSendTFADialog.
 */
public abstract class Hilt_LoginCodeSendTFADialog extends MyBaseDialogFragment<PopSendcodeTfaLoginBinding> {
  private boolean injected = false;

  Hilt_LoginCodeSendTFADialog() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((LoginCodeSendTFADialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectLoginCodeSendTFADialog(UnsafeCasts.<LoginCodeSendTFADialog>unsafeCast(this));
    }
  }
}
