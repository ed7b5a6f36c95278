package com.solsalio.common.widget.popwindows.BottomWindowPop;

import com.solsalio.common.baseConfig.MyBaseDialogFragment;
import com.solsalio.common.databinding.PopClosePositionBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that CopyTradeClosePositionDialogNew extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject CopyTradeClosePositionDialogNew.
 */
public abstract class Hilt_CopyTradeClosePositionDialogNew extends MyBaseDialogFragment<PopClosePositionBinding> {
  private boolean injected = false;

  Hilt_CopyTradeClosePositionDialogNew() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((CopyTradeClosePositionDialogNew_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCopyTradeClosePositionDialogNew(UnsafeCasts.<CopyTradeClosePositionDialogNew>unsafeCast(this));
    }
  }
}
