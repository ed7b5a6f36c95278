package com.solsalio.common.widget.popwindows.FullWindowPop;

import com.solsalio.common.baseConfig.MyBaseDialogFragment;
import com.solsalio.common.databinding.PopShareDepositAddressBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that ShareDepositAddressDialog extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject ShareDepositAddressDialog.
 */
public abstract class Hilt_ShareDepositAddressDialog extends MyBaseDialogFragment<PopShareDepositAddressBinding> {
  private boolean injected = false;

  Hilt_ShareDepositAddressDialog() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((ShareDepositAddressDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectShareDepositAddressDialog(UnsafeCasts.<ShareDepositAddressDialog>unsafeCast(this));
    }
  }
}
