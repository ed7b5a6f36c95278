package com.solsalio.common.businessModules.assetModule.transfer;

import com.solsalio.common.baseConfig.MyBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that AssetTransferFragment extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject AssetTransferFragment.
 */
public abstract class Hilt_AssetTransferFragment extends MyBaseFragment {
  private boolean injected = false;

  Hilt_AssetTransferFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((AssetTransferFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAssetTransferFragment(UnsafeCasts.<AssetTransferFragment>unsafeCast(this));
    }
  }
}
