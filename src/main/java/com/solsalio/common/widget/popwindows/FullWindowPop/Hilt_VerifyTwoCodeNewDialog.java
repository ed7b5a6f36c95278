package com.solsalio.common.widget.popwindows.FullWindowPop;

import androidx.viewbinding.ViewBinding;

import com.solsalio.common.baseConfig.MyBaseDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that VerifyTwoCodeNewDialog extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject VerifyTwoCodeNewDialog.
 */
public abstract class Hilt_VerifyTwoCodeNewDialog<VB extends ViewBinding> extends MyBaseDialogFragment<VB> {
  private boolean injected = false;

  Hilt_VerifyTwoCodeNewDialog() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((VerifyTwoCodeNewDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectVerifyTwoCodeNewDialog(UnsafeCasts.<VerifyTwoCodeNewDialog>unsafeCast(this));
    }
  }
}
