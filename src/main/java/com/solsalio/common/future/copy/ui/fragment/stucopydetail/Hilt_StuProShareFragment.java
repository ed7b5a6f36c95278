package com.solsalio.common.future.copy.ui.fragment.stucopydetail;

import com.solsalio.common.baseConfig.MyBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that StuProShareFragment extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject StuProShareFragment.
 */
public abstract class Hilt_StuProShareFragment extends MyBaseFragment {
  private boolean injected = false;

  Hilt_StuProShareFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((StuProShareFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectStuProShareFragment(UnsafeCasts.<StuProShareFragment>unsafeCast(this));
    }
  }
}
