package com.solsalio.common.future.withdraw_deposit.ui.fragment;

import com.solsalio.common.baseConfig.MyBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that WithdrawMainFragment extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject WithdrawMainFragment.
 */
public abstract class Hilt_WithdrawMainFragment extends MyBaseFragment {
  private boolean injected = false;

  Hilt_WithdrawMainFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((WithdrawMainFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectWithdrawMainFragment(UnsafeCasts.<WithdrawMainFragment>unsafeCast(this));
    }
  }
}
