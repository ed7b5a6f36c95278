package com.solsalio.common.widget.popwindows.centetWindowPop;

import com.solsalio.common.baseConfig.MyBaseDialogFragment;
import com.solsalio.common.databinding.PopMakesureCancelorderBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that MakeSureCancleOrderDialog extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject MakeSureCancleOrderDialog.
 */
public abstract class Hilt_MakeSureCancleOrderDialog extends MyBaseDialogFragment<PopMakesureCancelorderBinding> {
  private boolean injected = false;

  Hilt_MakeSureCancleOrderDialog() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((MakeSureCancleOrderDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectMakeSureCancleOrderDialog(UnsafeCasts.<MakeSureCancleOrderDialog>unsafeCast(this));
    }
  }
}
