package com.solsalio.common.widget.popwindows.centetWindowPop;

import com.solsalio.common.baseConfig.MyBaseDialogFragment;
import com.solsalio.common.databinding.DialogStuCopyCloseBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that CopyTradeStopPortfolioDialog extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject CopyTradeStopPortfolioDialog.
 */
public abstract class Hilt_CopyTradeStopPortfolioDialog extends MyBaseDialogFragment<DialogStuCopyCloseBinding> {
  private boolean injected = false;

  Hilt_CopyTradeStopPortfolioDialog() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((CopyTradeStopPortfolioDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCopyTradeStopPortfolioDialog(UnsafeCasts.<CopyTradeStopPortfolioDialog>unsafeCast(this));
    }
  }
}
