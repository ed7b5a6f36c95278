package com.solsalio.common.future.trade.trade_spot.ui.fragment;

import com.solsalio.common.baseConfig.MyBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that SpotPositionFragment extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject SpotPositionFragment.
 */
public abstract class Hilt_SpotPositionFragment extends MyBaseFragment {
  private boolean injected = false;

  Hilt_SpotPositionFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((SpotPositionFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSpotPositionFragment(UnsafeCasts.<SpotPositionFragment>unsafeCast(this));
    }
  }
}
