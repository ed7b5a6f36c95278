package com.solsalio.common.future.assets.ui.fragment;

import com.solsalio.common.baseConfig.MyBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that AssetOverCoinViewFragment extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject AssetOverCoinViewFragment.
 */
public abstract class Hilt_AssetOverCoinViewFragment extends MyBaseFragment {
  private boolean injected = false;

  Hilt_AssetOverCoinViewFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((AssetOverCoinViewFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAssetOverCoinViewFragment(UnsafeCasts.<AssetOverCoinViewFragment>unsafeCast(this));
    }
  }
}
