package com.solsalio.common.future.partner.ui.fragment.userdata;

import com.solsalio.common.baseConfig.MyBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that KolPerpFragment extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject KolPerpFragment.
 */
public abstract class Hilt_KolPerpFragment extends MyBaseFragment {
  private boolean injected = false;

  Hilt_KolPerpFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((KolPerpFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectKolPerpFragment(UnsafeCasts.<KolPerpFragment>unsafeCast(this));
    }
  }
}
