package com.solsalio.common.future.trade.trade_spot.ui.fragment;

import com.solsalio.common.baseConfig.MyBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that SpotOrderListHistoryFragment extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject SpotOrderListHistoryFragment.
 */
public abstract class Hilt_SpotOrderListHistoryFragment extends MyBaseFragment {
  private boolean injected = false;

  Hilt_SpotOrderListHistoryFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((SpotOrderListHistoryFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSpotOrderListHistoryFragment(UnsafeCasts.<SpotOrderListHistoryFragment>unsafeCast(this));
    }
  }
}
