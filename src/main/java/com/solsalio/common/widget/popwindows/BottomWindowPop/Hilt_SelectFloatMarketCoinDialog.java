package com.solsalio.common.widget.popwindows.BottomWindowPop;

import com.solsalio.common.baseConfig.MyBaseDialogFragment;
import com.solsalio.common.databinding.PopSelectCoinFloatMarketBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that SelectFloatMarketCoinDialog extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject SelectFloatMarketCoinDialog.
 */
public abstract class Hilt_SelectFloatMarketCoinDialog extends MyBaseDialogFragment<PopSelectCoinFloatMarketBinding> {
  private boolean injected = false;

  Hilt_SelectFloatMarketCoinDialog() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((SelectFloatMarketCoinDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSelectFloatMarketCoinDialog(UnsafeCasts.<SelectFloatMarketCoinDialog>unsafeCast(this));
    }
  }
}
