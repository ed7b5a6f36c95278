package com.solsalio.common.future.trade.trade_perp.ui.fragment;

import com.solsalio.common.baseConfig.MyBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that PriceWarnFragment extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject PriceWarnFragment.
 */
public abstract class Hilt_PriceWarnFragment extends MyBaseFragment {
  private boolean injected = false;

  Hilt_PriceWarnFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((PriceWarnFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPriceWarnFragment(UnsafeCasts.<PriceWarnFragment>unsafeCast(this));
    }
  }
}
