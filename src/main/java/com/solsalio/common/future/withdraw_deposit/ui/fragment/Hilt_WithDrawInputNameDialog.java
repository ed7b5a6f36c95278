package com.solsalio.common.future.withdraw_deposit.ui.fragment;

import com.solsalio.common.baseConfig.MyBaseDialogFragment;
import com.solsalio.common.databinding.PopWithdrawInputNameBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that WithDrawInputNameDialog extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject WithDrawInputNameDialog.
 */
public abstract class Hilt_WithDrawInputNameDialog extends MyBaseDialogFragment<PopWithdrawInputNameBinding> {
  private boolean injected = false;

  Hilt_WithDrawInputNameDialog() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((WithDrawInputNameDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectWithDrawInputNameDialog(UnsafeCasts.<WithDrawInputNameDialog>unsafeCast(this));
    }
  }
}
