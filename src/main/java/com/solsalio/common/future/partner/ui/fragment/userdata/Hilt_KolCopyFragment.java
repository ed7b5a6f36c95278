package com.solsalio.common.future.partner.ui.fragment.userdata;

import com.solsalio.common.baseConfig.MyBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that KolCopyFragment extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject KolCopyFragment.
 */
public abstract class Hilt_KolCopyFragment extends MyBaseFragment {
  private boolean injected = false;

  Hilt_KolCopyFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((KolCopyFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectKolCopyFragment(UnsafeCasts.<KolCopyFragment>unsafeCast(this));
    }
  }
}
