package com.solsalio.common.future.trade.trade_perp.ui.fragment;

import com.solsalio.common.future.common.trade.BasePlaceOrderFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that PerpPlaceOrderSingleFragment extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject PerpPlaceOrderSingleFragment.
 */
public abstract class Hilt_PerpPlaceOrderSingleFragment extends BasePlaceOrderFragment {
  private boolean injected = false;

  Hilt_PerpPlaceOrderSingleFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((PerpPlaceOrderSingleFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPerpPlaceOrderSingleFragment(UnsafeCasts.<PerpPlaceOrderSingleFragment>unsafeCast(this));
    }
  }
}
