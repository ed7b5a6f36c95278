package com.solsalio.common.future.market.ui.fragment;

import com.solsalio.common.baseConfig.MyBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that MarketListFragment extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject MarketListFragment.
 */
public abstract class Hilt_MarketListFragment extends MyBaseFragment {
  private boolean injected = false;

  Hilt_MarketListFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((MarketListFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectMarketListFragment(UnsafeCasts.<MarketListFragment>unsafeCast(this));
    }
  }
}
