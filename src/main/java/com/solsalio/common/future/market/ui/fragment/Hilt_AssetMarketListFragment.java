package com.solsalio.common.future.market.ui.fragment;

import com.solsalio.common.baseConfig.MyBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that AssetMarketListFragment extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject AssetMarketListFragment.
 */
public abstract class Hilt_AssetMarketListFragment extends MyBaseFragment {
  private boolean injected = false;

  Hilt_AssetMarketListFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((AssetMarketListFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAssetMarketListFragment(UnsafeCasts.<AssetMarketListFragment>unsafeCast(this));
    }
  }
}
