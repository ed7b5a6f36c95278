package com.solsalio.common.widget.popwindows.FullWindowPop;

import com.solsalio.common.baseConfig.MyBaseDialogFragment;
import com.solsalio.common.databinding.PopShareKlineBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that ShareKLineDialog extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject ShareKLineDialog.
 */
public abstract class Hilt_ShareKLineDialog extends MyBaseDialogFragment<PopShareKlineBinding> {
  private boolean injected = false;

  Hilt_ShareKLineDialog() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((ShareKLineDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectShareKLineDialog(UnsafeCasts.<ShareKLineDialog>unsafeCast(this));
    }
  }
}
