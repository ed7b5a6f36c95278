package com.solsalio.common.future.copy.ui.fragment.trade;

import com.solsalio.common.baseConfig.MyBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that CopyOrderHistoryOrderFragment extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject CopyOrderHistoryOrderFragment.
 */
public abstract class Hilt_CopyOrderHistoryOrderFragment extends MyBaseFragment {
  private boolean injected = false;

  Hilt_CopyOrderHistoryOrderFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((CopyOrderHistoryOrderFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCopyOrderHistoryOrderFragment(UnsafeCasts.<CopyOrderHistoryOrderFragment>unsafeCast(this));
    }
  }
}
