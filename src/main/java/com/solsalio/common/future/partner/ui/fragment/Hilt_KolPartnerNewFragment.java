package com.solsalio.common.future.partner.ui.fragment;

import com.solsalio.common.baseConfig.MyBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that KolPartnerNewFragment extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject KolPartnerNewFragment.
 */
public abstract class Hilt_KolPartnerNewFragment extends MyBaseFragment {
  private boolean injected = false;

  Hilt_KolPartnerNewFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((KolPartnerNewFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectKolPartnerNewFragment(UnsafeCasts.<KolPartnerNewFragment>unsafeCast(this));
    }
  }
}
