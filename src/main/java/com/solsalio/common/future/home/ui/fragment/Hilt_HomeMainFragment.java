package com.solsalio.common.future.home.ui.fragment;

import com.solsalio.common.baseConfig.MyBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that HomeMainFragment extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject HomeMainFragment.
 */
public abstract class Hilt_HomeMainFragment extends MyBaseFragment {
  private boolean injected = false;

  Hilt_HomeMainFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((HomeMainFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectHomeMainFragment(UnsafeCasts.<HomeMainFragment>unsafeCast(this));
    }
  }
}
