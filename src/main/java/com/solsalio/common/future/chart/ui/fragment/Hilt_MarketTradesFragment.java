package com.solsalio.common.future.chart.ui.fragment;

import com.solsalio.common.baseConfig.MyBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that MarketTradesFragment extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject MarketTradesFragment.
 */
public abstract class Hilt_MarketTradesFragment extends MyBaseFragment {
  private boolean injected = false;

  Hilt_MarketTradesFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((MarketTradesFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectMarketTradesFragment(UnsafeCasts.<MarketTradesFragment>unsafeCast(this));
    }
  }
}
