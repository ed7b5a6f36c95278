package com.solsalio.common.future.copy.ui.fragment.manage;

import com.solsalio.common.baseConfig.MyBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that ManagePortCurrentFragment extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject ManagePortCurrentFragment.
 */
public abstract class Hilt_ManagePortCurrentFragment extends MyBaseFragment {
  private boolean injected = false;

  Hilt_ManagePortCurrentFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((ManagePortCurrentFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectManagePortCurrentFragment(UnsafeCasts.<ManagePortCurrentFragment>unsafeCast(this));
    }
  }
}
