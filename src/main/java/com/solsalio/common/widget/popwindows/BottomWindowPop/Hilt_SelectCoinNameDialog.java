package com.solsalio.common.widget.popwindows.BottomWindowPop;

import com.solsalio.common.baseConfig.MyBaseDialogFragment;
import com.solsalio.common.databinding.PopSelectCoinNameBottomBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that SelectCoinNameDialog extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject SelectCoinNameDialog.
 */
public abstract class Hilt_SelectCoinNameDialog extends MyBaseDialogFragment<PopSelectCoinNameBottomBinding> {
  private boolean injected = false;

  Hilt_SelectCoinNameDialog() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((SelectCoinNameDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSelectCoinNameDialog(UnsafeCasts.<SelectCoinNameDialog>unsafeCast(this));
    }
  }
}
