package com.solsalio.common.future.trade.trade_perp.ui.fragment;

import com.solsalio.common.baseConfig.BaseViewBindFragment;
import com.solsalio.common.databinding.FragmentPerpOpenorderBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that PerpOpenOrderFragment extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject PerpOpenOrderFragment.
 */
public abstract class Hilt_PerpOpenOrderFragment extends BaseViewBindFragment<FragmentPerpOpenorderBinding> {
  private boolean injected = false;

  Hilt_PerpOpenOrderFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((PerpOpenOrderFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPerpOpenOrderFragment(UnsafeCasts.<PerpOpenOrderFragment>unsafeCast(this));
    }
  }
}
