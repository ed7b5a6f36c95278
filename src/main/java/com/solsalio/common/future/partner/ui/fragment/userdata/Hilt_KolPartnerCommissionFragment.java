package com.solsalio.common.future.partner.ui.fragment.userdata;

import com.solsalio.common.baseConfig.MyBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that KolPartnerCommissionFragment extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject KolPartnerCommissionFragment.
 */
public abstract class Hilt_KolPartnerCommissionFragment extends MyBaseFragment {
  private boolean injected = false;

  Hilt_KolPartnerCommissionFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((KolPartnerCommissionFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectKolPartnerCommissionFragment(UnsafeCasts.<KolPartnerCommissionFragment>unsafeCast(this));
    }
  }
}
