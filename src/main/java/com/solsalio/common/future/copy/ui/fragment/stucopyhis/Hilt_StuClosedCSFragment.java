package com.solsalio.common.future.copy.ui.fragment.stucopyhis;

import com.solsalio.common.baseConfig.MyBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that StuClosedCSFragment extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject StuClosedCSFragment.
 */
public abstract class Hilt_StuClosedCSFragment extends MyBaseFragment {
  private boolean injected = false;

  Hilt_StuClosedCSFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((StuClosedCSFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectStuClosedCSFragment(UnsafeCasts.<StuClosedCSFragment>unsafeCast(this));
    }
  }
}
