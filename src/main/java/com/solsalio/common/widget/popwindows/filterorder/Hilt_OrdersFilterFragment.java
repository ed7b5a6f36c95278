package com.solsalio.common.widget.popwindows.filterorder;

import com.solsalio.common.baseConfig.MyBaseDialogFragment;
import com.solsalio.common.databinding.FragmentPerpOrderFilterBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that OrdersFilterFragment extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject OrdersFilterFragment.
 */
public abstract class Hilt_OrdersFilterFragment extends MyBaseDialogFragment<FragmentPerpOrderFilterBinding> {
  private boolean injected = false;

  Hilt_OrdersFilterFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((OrdersFilterFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectOrdersFilterFragment(UnsafeCasts.<OrdersFilterFragment>unsafeCast(this));
    }
  }
}
