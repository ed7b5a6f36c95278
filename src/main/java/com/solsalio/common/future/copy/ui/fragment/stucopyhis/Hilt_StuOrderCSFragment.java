package com.solsalio.common.future.copy.ui.fragment.stucopyhis;

import com.solsalio.common.baseConfig.MyBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that StuOrderCSFragment extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject StuOrderCSFragment.
 */
public abstract class Hilt_StuOrderCSFragment extends MyBaseFragment {
  private boolean injected = false;

  Hilt_StuOrderCSFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((StuOrderCSFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectStuOrderCSFragment(UnsafeCasts.<StuOrderCSFragment>unsafeCast(this));
    }
  }
}
