package com.solsalio.common.future.copy.ui.fragment.stucopydetail;

import com.solsalio.common.baseConfig.MyBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that StuCopyDetailCurFragment extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject StuCopyDetailCurFragment.
 */
public abstract class Hilt_StuCopyDetailCurFragment extends MyBaseFragment {
  private boolean injected = false;

  Hilt_StuCopyDetailCurFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((StuCopyDetailCurFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectStuCopyDetailCurFragment(UnsafeCasts.<StuCopyDetailCurFragment>unsafeCast(this));
    }
  }
}
