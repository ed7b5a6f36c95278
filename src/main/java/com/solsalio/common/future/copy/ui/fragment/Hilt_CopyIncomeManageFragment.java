package com.solsalio.common.future.copy.ui.fragment;

import com.solsalio.common.baseConfig.MyBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that CopyIncomeManageFragment extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject CopyIncomeManageFragment.
 */
public abstract class Hilt_CopyIncomeManageFragment extends MyBaseFragment {
  private boolean injected = false;

  Hilt_CopyIncomeManageFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((CopyIncomeManageFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCopyIncomeManageFragment(UnsafeCasts.<CopyIncomeManageFragment>unsafeCast(this));
    }
  }
}
