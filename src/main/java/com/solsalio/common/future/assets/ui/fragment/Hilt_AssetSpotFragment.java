package com.solsalio.common.future.assets.ui.fragment;

import com.solsalio.common.baseConfig.MyBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that AssetSpotFragment extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject AssetSpotFragment.
 */
public abstract class Hilt_AssetSpotFragment extends MyBaseFragment {
  private boolean injected = false;

  Hilt_AssetSpotFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((AssetSpotFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAssetSpotFragment(UnsafeCasts.<AssetSpotFragment>unsafeCast(this));
    }
  }
}
