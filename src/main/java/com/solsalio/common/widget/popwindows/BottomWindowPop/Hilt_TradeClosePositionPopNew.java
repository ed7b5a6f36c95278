package com.solsalio.common.widget.popwindows.BottomWindowPop;

import com.solsalio.common.baseConfig.MyBaseDialogFragment;
import com.solsalio.common.databinding.PopClosePositionBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that TradeClosePositionPopNew extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject TradeClosePositionPopNew.
 */
public abstract class Hilt_TradeClosePositionPopNew extends MyBaseDialogFragment<PopClosePositionBinding> {
  private boolean injected = false;

  Hilt_TradeClosePositionPopNew() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((TradeClosePositionPopNew_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectTradeClosePositionPopNew(UnsafeCasts.<TradeClosePositionPopNew>unsafeCast(this));
    }
  }
}
