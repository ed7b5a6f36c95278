package com.solsalio.common.widget.popwindows.FullWindowPop;

import com.solsalio.common.baseConfig.MyBaseDialogFragment;
import com.solsalio.common.databinding.PopSendcodeTfaBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that CodeSendTFADialog extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject CodeSendTFADialog.
 */
public abstract class Hilt_CodeSendTFADialog extends MyBaseDialogFragment<PopSendcodeTfaBinding> {
  private boolean injected = false;

  Hilt_CodeSendTFADialog() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((CodeSendTFADialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCodeSendTFADialog(UnsafeCasts.<CodeSendTFADialog>unsafeCast(this));
    }
  }
}
