package com.solsalio.common.widget.popwindows.FullWindowPop;

import com.solsalio.common.baseConfig.MyBaseDialogFragment;
import com.solsalio.common.databinding.DialogShareInviteNewBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that ShareInviteCodeDialog extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject ShareInviteCodeDialog.
 */
public abstract class Hilt_ShareInviteCodeDialog extends MyBaseDialogFragment<DialogShareInviteNewBinding> {
  private boolean injected = false;

  Hilt_ShareInviteCodeDialog() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((ShareInviteCodeDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectShareInviteCodeDialog(UnsafeCasts.<ShareInviteCodeDialog>unsafeCast(this));
    }
  }
}
