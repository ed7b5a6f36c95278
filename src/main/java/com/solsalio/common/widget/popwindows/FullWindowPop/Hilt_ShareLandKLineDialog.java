package com.solsalio.common.widget.popwindows.FullWindowPop;

import com.solsalio.common.baseConfig.MyBaseDialogFragment;
import com.solsalio.common.databinding.PopShareKlineLandBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that ShareLandKLineDialog extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject ShareLandKLineDialog.
 */
public abstract class Hilt_ShareLandKLineDialog extends MyBaseDialogFragment<PopShareKlineLandBinding> {
  private boolean injected = false;

  Hilt_ShareLandKLineDialog() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((ShareLandKLineDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectShareLandKLineDialog(UnsafeCasts.<ShareLandKLineDialog>unsafeCast(this));
    }
  }
}
