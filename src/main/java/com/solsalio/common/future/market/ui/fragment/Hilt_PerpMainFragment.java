package com.solsalio.common.future.market.ui.fragment;

import com.solsalio.common.baseConfig.MyBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that PerpMainFragment extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject PerpMainFragment.
 */
public abstract class Hilt_PerpMainFragment extends MyBaseFragment {
  private boolean injected = false;

  Hilt_PerpMainFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((PerpMainFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPerpMainFragment(UnsafeCasts.<PerpMainFragment>unsafeCast(this));
    }
  }
}
