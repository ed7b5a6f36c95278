package com.solsalio.common.future.trade.trade_perp.ui.fragment;

import com.solsalio.common.baseConfig.MyBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that PerpetualTradeListHistoryFragment extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject PerpetualTradeListHistoryFragment.
 */
public abstract class Hilt_PerpetualTradeListHistoryFragment extends MyBaseFragment {
  private boolean injected = false;

  Hilt_PerpetualTradeListHistoryFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((PerpetualTradeListHistoryFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPerpetualTradeListHistoryFragment(UnsafeCasts.<PerpetualTradeListHistoryFragment>unsafeCast(this));
    }
  }
}
