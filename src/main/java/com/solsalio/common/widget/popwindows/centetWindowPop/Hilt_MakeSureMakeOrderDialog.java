package com.solsalio.common.widget.popwindows.centetWindowPop;

import com.solsalio.common.baseConfig.MyBaseDialogFragment;
import com.solsalio.common.databinding.PopMakesureOrderBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that MakeSureMakeOrderDialog extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject MakeSureMakeOrderDialog.
 */
public abstract class Hilt_MakeSureMakeOrderDialog extends MyBaseDialogFragment<PopMakesureOrderBinding> {
  private boolean injected = false;

  Hilt_MakeSureMakeOrderDialog() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((MakeSureMakeOrderDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectMakeSureMakeOrderDialog(UnsafeCasts.<MakeSureMakeOrderDialog>unsafeCast(this));
    }
  }
}
