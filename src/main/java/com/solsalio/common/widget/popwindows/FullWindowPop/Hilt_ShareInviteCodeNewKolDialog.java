package com.solsalio.common.widget.popwindows.FullWindowPop;

import com.solsalio.common.baseConfig.MyBaseDialogFragment;
import com.solsalio.common.databinding.DialogShareInviteNewBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that ShareInviteCodeNewKolDialog extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject ShareInviteCodeNewKolDialog.
 */
public abstract class Hilt_ShareInviteCodeNewKolDialog extends MyBaseDialogFragment<DialogShareInviteNewBinding> {
  private boolean injected = false;

  Hilt_ShareInviteCodeNewKolDialog() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((ShareInviteCodeNewKolDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectShareInviteCodeNewKolDialog(UnsafeCasts.<ShareInviteCodeNewKolDialog>unsafeCast(this));
    }
  }
}
