package com.solsalio.common.widget.popwindows.FullWindowPop;

import androidx.viewbinding.ViewBinding;

import com.solsalio.common.baseConfig.MyBaseDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that SelectCoinDialog extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject SelectCoinDialog.
 */
public abstract class Hilt_SelectCoinDialog<VB extends ViewBinding> extends MyBaseDialogFragment<VB> {
  private boolean injected = false;

  Hilt_SelectCoinDialog() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((SelectCoinDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSelectCoinDialog(UnsafeCasts.<SelectCoinDialog>unsafeCast(this));
    }
  }
}
