package com.solsalio.common.future.chart.ui.dialog;

import androidx.viewbinding.ViewBinding;

import com.solsalio.common.baseConfig.MyBaseDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that KLineFastPlaceOrderDialog extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject KLineFastPlaceOrderDialog.
 */
public abstract class Hilt_KLineFastPlaceOrderDialog<VB extends ViewBinding> extends MyBaseDialogFragment<VB> {
  private boolean injected = false;

  Hilt_KLineFastPlaceOrderDialog() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((KLineFastPlaceOrderDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectKLineFastPlaceOrderDialog(UnsafeCasts.<KLineFastPlaceOrderDialog>unsafeCast(this));
    }
  }
}
