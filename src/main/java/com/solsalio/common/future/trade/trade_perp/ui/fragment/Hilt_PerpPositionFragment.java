package com.solsalio.common.future.trade.trade_perp.ui.fragment;

import androidx.viewbinding.ViewBinding;

import com.solsalio.common.baseConfig.BaseViewBindFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that PerpPositionFragment extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject PerpPositionFragment.
 */
public abstract class Hilt_PerpPositionFragment<T extends ViewBinding> extends BaseViewBindFragment<T> {
  private boolean injected = false;

  Hilt_PerpPositionFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((PerpPositionFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPerpPositionFragment(UnsafeCasts.<PerpPositionFragment>unsafeCast(this));
    }
  }
}
