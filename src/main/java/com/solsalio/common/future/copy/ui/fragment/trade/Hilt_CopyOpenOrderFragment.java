package com.solsalio.common.future.copy.ui.fragment.trade;

import com.solsalio.common.baseConfig.BaseViewBindFragment;
import com.solsalio.common.databinding.FragmentCopytradeOpenorderBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that CopyOpenOrderFragment extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject CopyOpenOrderFragment.
 */
public abstract class Hilt_CopyOpenOrderFragment extends BaseViewBindFragment<FragmentCopytradeOpenorderBinding> {
  private boolean injected = false;

  Hilt_CopyOpenOrderFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((CopyOpenOrderFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCopyOpenOrderFragment(UnsafeCasts.<CopyOpenOrderFragment>unsafeCast(this));
    }
  }
}
