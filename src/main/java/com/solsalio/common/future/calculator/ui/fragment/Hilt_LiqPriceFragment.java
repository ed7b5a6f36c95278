package com.solsalio.common.future.calculator.ui.fragment;

import com.solsalio.common.baseConfig.MyBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that LiqPriceFragment extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject LiqPriceFragment.
 */
public abstract class Hilt_LiqPriceFragment extends MyBaseFragment {
  private boolean injected = false;

  Hilt_LiqPriceFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((LiqPriceFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectLiqPriceFragment(UnsafeCasts.<LiqPriceFragment>unsafeCast(this));
    }
  }
}
