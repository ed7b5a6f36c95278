package com.solsalio.common.widget.popwindows.centetWindowPop;

import com.solsalio.common.baseConfig.MyBaseDialogFragment;
import com.solsalio.common.databinding.DialogKycNoticeBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that KoKycNoticeDialog extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject KoKycNoticeDialog.
 */
public abstract class Hilt_KoKycNoticeDialog extends MyBaseDialogFragment<DialogKycNoticeBinding> {
  private boolean injected = false;

  Hilt_KoKycNoticeDialog() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((KoKycNoticeDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectKoKycNoticeDialog(UnsafeCasts.<KoKycNoticeDialog>unsafeCast(this));
    }
  }
}
