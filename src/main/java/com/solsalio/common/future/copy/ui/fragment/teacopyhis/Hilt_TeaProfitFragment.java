package com.solsalio.common.future.copy.ui.fragment.teacopyhis;

import com.solsalio.common.baseConfig.MyBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that TeaProfitFragment extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject TeaProfitFragment.
 */
public abstract class Hilt_TeaProfitFragment extends MyBaseFragment {
  private boolean injected = false;

  Hilt_TeaProfitFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((TeaProfitFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectTeaProfitFragment(UnsafeCasts.<TeaProfitFragment>unsafeCast(this));
    }
  }
}
