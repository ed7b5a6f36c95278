package com.solsalio.common.widget.popwindows.BottomWindowPop;

import com.solsalio.common.baseConfig.MyBaseDialogFragment;
import com.solsalio.common.databinding.PopWithdrawMakesureBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that WithDrawMakeSureDialog extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject WithDrawMakeSureDialog.
 */
public abstract class Hilt_WithDrawMakeSureDialog extends MyBaseDialogFragment<PopWithdrawMakesureBinding> {
  private boolean injected = false;

  Hilt_WithDrawMakeSureDialog() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((WithDrawMakeSureDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectWithDrawMakeSureDialog(UnsafeCasts.<WithDrawMakeSureDialog>unsafeCast(this));
    }
  }
}
