package com.solsalio.common.future.copy.ui.fragment;

import com.solsalio.common.baseConfig.MyBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that PortfolioCenterFragment extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject PortfolioCenterFragment.
 */
public abstract class Hilt_PortfolioCenterFragment extends MyBaseFragment {
  private boolean injected = false;

  Hilt_PortfolioCenterFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((PortfolioCenterFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPortfolioCenterFragment(UnsafeCasts.<PortfolioCenterFragment>unsafeCast(this));
    }
  }
}
