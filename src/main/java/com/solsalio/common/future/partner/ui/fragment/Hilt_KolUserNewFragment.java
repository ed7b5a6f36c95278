package com.solsalio.common.future.partner.ui.fragment;

import com.solsalio.common.baseConfig.MyBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that KolUserNewFragment extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject KolUserNewFragment.
 */
public abstract class Hilt_KolUserNewFragment extends MyBaseFragment {
  private boolean injected = false;

  Hilt_KolUserNewFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((KolUserNewFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectKolUserNewFragment(UnsafeCasts.<KolUserNewFragment>unsafeCast(this));
    }
  }
}
