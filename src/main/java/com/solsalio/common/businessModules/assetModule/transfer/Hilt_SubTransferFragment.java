package com.solsalio.common.businessModules.assetModule.transfer;

import com.solsalio.common.baseConfig.MyBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that SubTransferFragment extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject SubTransferFragment.
 */
public abstract class Hilt_SubTransferFragment extends MyBaseFragment {
  private boolean injected = false;

  Hilt_SubTransferFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((SubTransferFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSubTransferFragment(UnsafeCasts.<SubTransferFragment>unsafeCast(this));
    }
  }
}
