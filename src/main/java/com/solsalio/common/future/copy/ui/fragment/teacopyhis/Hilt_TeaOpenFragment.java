package com.solsalio.common.future.copy.ui.fragment.teacopyhis;

import com.solsalio.common.baseConfig.MyBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that TeaOpenFragment extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject TeaOpenFragment.
 */
public abstract class Hilt_TeaOpenFragment extends MyBaseFragment {
  private boolean injected = false;

  Hilt_TeaOpenFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((TeaOpenFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectTeaOpenFragment(UnsafeCasts.<TeaOpenFragment>unsafeCast(this));
    }
  }
}
