package com.solsalio.common.future.copy.ui.fragment.trade;

import com.solsalio.common.baseConfig.BaseViewBindFragment;
import com.solsalio.common.databinding.FragmentCopytradePositionBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that CopyPositionFragment extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject CopyPositionFragment.
 */
public abstract class Hilt_CopyPositionFragment extends BaseViewBindFragment<FragmentCopytradePositionBinding> {
  private boolean injected = false;

  Hilt_CopyPositionFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((CopyPositionFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCopyPositionFragment(UnsafeCasts.<CopyPositionFragment>unsafeCast(this));
    }
  }
}
