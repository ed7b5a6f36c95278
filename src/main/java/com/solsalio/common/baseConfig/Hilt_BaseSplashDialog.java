package com.solsalio.common.baseConfig;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that BaseSplashDialog extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject BaseSplashDialog.
 */
public abstract class Hilt_BaseSplashDialog<VB extends ViewBinding> extends MyBaseDialogFragment<VB> {
  private boolean injected = false;

  Hilt_BaseSplashDialog() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((BaseSplashDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectBaseSplashDialog(UnsafeCasts.<BaseSplashDialog>unsafeCast(this));
    }
  }
}
