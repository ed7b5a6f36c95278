package com.solsalio.common.future.copy.ui.fragment.teacopyhis;

import com.solsalio.common.baseConfig.MyBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that TeaTradeHisFragment extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject TeaTradeHisFragment.
 */
public abstract class Hilt_TeaTradeHisFragment extends MyBaseFragment {
  private boolean injected = false;

  Hilt_TeaTradeHisFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((TeaTradeHisFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectTeaTradeHisFragment(UnsafeCasts.<TeaTradeHisFragment>unsafeCast(this));
    }
  }
}
