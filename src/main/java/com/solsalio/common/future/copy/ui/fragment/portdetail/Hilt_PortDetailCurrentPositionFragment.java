package com.solsalio.common.future.copy.ui.fragment.portdetail;

import com.solsalio.common.baseConfig.MyBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that PortDetailCurrentPositionFragment extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject PortDetailCurrentPositionFragment.
 */
public abstract class Hilt_PortDetailCurrentPositionFragment extends MyBaseFragment {
  private boolean injected = false;

  Hilt_PortDetailCurrentPositionFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((PortDetailCurrentPositionFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPortDetailCurrentPositionFragment(UnsafeCasts.<PortDetailCurrentPositionFragment>unsafeCast(this));
    }
  }
}
