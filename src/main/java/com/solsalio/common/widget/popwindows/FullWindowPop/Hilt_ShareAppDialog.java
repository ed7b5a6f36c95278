package com.solsalio.common.widget.popwindows.FullWindowPop;

import com.solsalio.common.baseConfig.MyBaseDialogFragment;
import com.solsalio.common.databinding.PopShareAppBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that ShareAppDialog extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject ShareAppDialog.
 */
public abstract class Hilt_ShareAppDialog extends MyBaseDialogFragment<PopShareAppBinding> {
  private boolean injected = false;

  Hilt_ShareAppDialog() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((ShareAppDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectShareAppDialog(UnsafeCasts.<ShareAppDialog>unsafeCast(this));
    }
  }
}
