package com.solsalio.common.future.calculator.ui.fragment;

import com.solsalio.common.baseConfig.MyBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that OpenPriceFragment extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject OpenPriceFragment.
 */
public abstract class Hilt_OpenPriceFragment extends MyBaseFragment {
  private boolean injected = false;

  Hilt_OpenPriceFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((OpenPriceFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectOpenPriceFragment(UnsafeCasts.<OpenPriceFragment>unsafeCast(this));
    }
  }
}
