package com.solsalio.common.future.withdraw_deposit.ui.fragment;

import com.solsalio.common.baseConfig.MyBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that WithdrawToSelfFragment extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject WithdrawToSelfFragment.
 */
public abstract class Hilt_WithdrawToSelfFragment extends MyBaseFragment {
  private boolean injected = false;

  Hilt_WithdrawToSelfFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((WithdrawToSelfFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectWithdrawToSelfFragment(UnsafeCasts.<WithdrawToSelfFragment>unsafeCast(this));
    }
  }
}
