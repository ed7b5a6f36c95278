package com.solsalio.common.widget.popwindows.BottomWindowPop;

import com.solsalio.common.baseConfig.MyBaseDialogFragment;
import com.solsalio.common.databinding.PopFastClosePositionBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that CopyTradeFastClosePositionPop extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject CopyTradeFastClosePositionPop.
 */
public abstract class Hilt_CopyTradeFastClosePositionPop extends MyBaseDialogFragment<PopFastClosePositionBinding> {
  private boolean injected = false;

  Hilt_CopyTradeFastClosePositionPop() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((CopyTradeFastClosePositionPop_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCopyTradeFastClosePositionPop(UnsafeCasts.<CopyTradeFastClosePositionPop>unsafeCast(this));
    }
  }
}
