package com.solsalio.common.future.trade.trade_perp.ui.fragment;

import com.solsalio.common.baseConfig.MyBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that PerpetualOrderListHistoryFragment extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject PerpetualOrderListHistoryFragment.
 */
public abstract class Hilt_PerpetualOrderListHistoryFragment extends MyBaseFragment {
  private boolean injected = false;

  Hilt_PerpetualOrderListHistoryFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((PerpetualOrderListHistoryFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPerpetualOrderListHistoryFragment(UnsafeCasts.<PerpetualOrderListHistoryFragment>unsafeCast(this));
    }
  }
}
