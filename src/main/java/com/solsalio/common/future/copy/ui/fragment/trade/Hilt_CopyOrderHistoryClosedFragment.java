package com.solsalio.common.future.copy.ui.fragment.trade;

import com.solsalio.common.baseConfig.MyBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that CopyOrderHistoryClosedFragment extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject CopyOrderHistoryClosedFragment.
 */
public abstract class Hilt_CopyOrderHistoryClosedFragment extends MyBaseFragment {
  private boolean injected = false;

  Hilt_CopyOrderHistoryClosedFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((CopyOrderHistoryClosedFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCopyOrderHistoryClosedFragment(UnsafeCasts.<CopyOrderHistoryClosedFragment>unsafeCast(this));
    }
  }
}
