package com.solsalio.common.future.calculator.ui.fragment;

import com.solsalio.common.baseConfig.MyBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that TargetPriceFragment extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject TargetPriceFragment.
 */
public abstract class Hilt_TargetPriceFragment extends MyBaseFragment {
  private boolean injected = false;

  Hilt_TargetPriceFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((TargetPriceFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectTargetPriceFragment(UnsafeCasts.<TargetPriceFragment>unsafeCast(this));
    }
  }
}
