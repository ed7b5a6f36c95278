package com.solsalio.common.future.copy.ui.fragment.stucopyhis;

import com.solsalio.common.baseConfig.MyBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that StuCopiedCSFragment extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject StuCopiedCSFragment.
 */
public abstract class Hilt_StuCopiedCSFragment extends MyBaseFragment {
  private boolean injected = false;

  Hilt_StuCopiedCSFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((StuCopiedCSFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectStuCopiedCSFragment(UnsafeCasts.<StuCopiedCSFragment>unsafeCast(this));
    }
  }
}
