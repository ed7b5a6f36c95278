package com.solsalio.common.future.copy.ui.fragment;

import com.solsalio.common.baseConfig.MyBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that PortfolioManagementFragment extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject PortfolioManagementFragment.
 */
public abstract class Hilt_PortfolioManagementFragment extends MyBaseFragment {
  private boolean injected = false;

  Hilt_PortfolioManagementFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((PortfolioManagementFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPortfolioManagementFragment(UnsafeCasts.<PortfolioManagementFragment>unsafeCast(this));
    }
  }
}
