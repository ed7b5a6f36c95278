package com.solsalio.common.future.copy.ui.fragment.traderdetail;

import com.solsalio.common.baseConfig.MyBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that TraderClosedFragment extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject TraderClosedFragment.
 */
public abstract class Hilt_TraderClosedFragment extends MyBaseFragment {
  private boolean injected = false;

  Hilt_TraderClosedFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((TraderClosedFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectTraderClosedFragment(UnsafeCasts.<TraderClosedFragment>unsafeCast(this));
    }
  }
}
