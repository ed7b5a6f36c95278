package com.solsalio.common.future.copy.ui.fragment.trade;

import com.solsalio.common.baseConfig.MyBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that CopyOrderHistoryTradeFragment extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject CopyOrderHistoryTradeFragment.
 */
public abstract class Hilt_CopyOrderHistoryTradeFragment extends MyBaseFragment {
  private boolean injected = false;

  Hilt_CopyOrderHistoryTradeFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((CopyOrderHistoryTradeFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCopyOrderHistoryTradeFragment(UnsafeCasts.<CopyOrderHistoryTradeFragment>unsafeCast(this));
    }
  }
}
