package com.solsalio.common.widget.popwindows.BottomWindowPop;

import com.solsalio.common.baseConfig.MyBaseDialogFragment;
import com.solsalio.common.databinding.PopWithdrawTransferBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that WithdrawTransferDialog extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject WithdrawTransferDialog.
 */
public abstract class Hilt_WithdrawTransferDialog extends MyBaseDialogFragment<PopWithdrawTransferBinding> {
  private boolean injected = false;

  Hilt_WithdrawTransferDialog() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((WithdrawTransferDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectWithdrawTransferDialog(UnsafeCasts.<WithdrawTransferDialog>unsafeCast(this));
    }
  }
}
