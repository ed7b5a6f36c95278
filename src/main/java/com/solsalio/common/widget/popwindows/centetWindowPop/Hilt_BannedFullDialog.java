package com.solsalio.common.widget.popwindows.centetWindowPop;

import com.solsalio.common.baseConfig.MyBaseDialogFragment;
import com.solsalio.common.databinding.DialogExitBannedFullBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that BannedFullDialog extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject BannedFullDialog.
 */
public abstract class Hilt_BannedFullDialog extends MyBaseDialogFragment<DialogExitBannedFullBinding> {
  private boolean injected = false;

  Hilt_BannedFullDialog() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((BannedFullDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectBannedFullDialog(UnsafeCasts.<BannedFullDialog>unsafeCast(this));
    }
  }
}
