package com.solsalio.common.widget.popwindows.FullWindowPop;

import androidx.viewbinding.ViewBinding;

import com.solsalio.common.baseConfig.MyBaseDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that SharePortfolioPnlCodeDialog extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject SharePortfolioPnlCodeDialog.
 */
public abstract class Hilt_SharePortfolioPnlCodeDialog<VB extends ViewBinding> extends MyBaseDialogFragment<VB> {
  private boolean injected = false;

  Hilt_SharePortfolioPnlCodeDialog() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((SharePortfolioPnlCodeDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSharePortfolioPnlCodeDialog(UnsafeCasts.<SharePortfolioPnlCodeDialog>unsafeCast(this));
    }
  }
}
