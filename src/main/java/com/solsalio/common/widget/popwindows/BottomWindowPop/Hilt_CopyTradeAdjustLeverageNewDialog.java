package com.solsalio.common.widget.popwindows.BottomWindowPop;

import com.solsalio.common.baseConfig.MyBaseDialogFragment;
import com.solsalio.common.databinding.PopAdjustLeveraTwoWayBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that CopyTradeAdjustLeverageNewDialog extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject CopyTradeAdjustLeverageNewDialog.
 */
public abstract class Hilt_CopyTradeAdjustLeverageNewDialog extends MyBaseDialogFragment<PopAdjustLeveraTwoWayBinding> {
  private boolean injected = false;

  Hilt_CopyTradeAdjustLeverageNewDialog() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((CopyTradeAdjustLeverageNewDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCopyTradeAdjustLeverageNewDialog(UnsafeCasts.<CopyTradeAdjustLeverageNewDialog>unsafeCast(this));
    }
  }
}
