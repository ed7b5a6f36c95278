package com.solsalio.common.future.copy.ui.fragment.trade;

import com.solsalio.common.future.common.trade.BasePlaceOrderFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that CopyPlaceOrderTeacherFragment extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject CopyPlaceOrderTeacherFragment.
 */
public abstract class Hilt_CopyPlaceOrderTeacherFragment extends BasePlaceOrderFragment {
  private boolean injected = false;

  Hilt_CopyPlaceOrderTeacherFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((CopyPlaceOrderTeacherFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCopyPlaceOrderTeacherFragment(UnsafeCasts.<CopyPlaceOrderTeacherFragment>unsafeCast(this));
    }
  }
}
