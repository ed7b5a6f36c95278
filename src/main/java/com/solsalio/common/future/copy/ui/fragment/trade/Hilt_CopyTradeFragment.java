package com.solsalio.common.future.copy.ui.fragment.trade;

import androidx.viewbinding.ViewBinding;

import com.solsalio.common.baseConfig.BaseViewBindFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that CopyTradeFragment extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject CopyTradeFragment.
 */
public abstract class Hilt_CopyTradeFragment<T extends ViewBinding> extends BaseViewBindFragment<T> {
  private boolean injected = false;

  Hilt_CopyTradeFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((CopyTradeFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCopyTradeFragment(UnsafeCasts.<CopyTradeFragment>unsafeCast(this));
    }
  }
}
