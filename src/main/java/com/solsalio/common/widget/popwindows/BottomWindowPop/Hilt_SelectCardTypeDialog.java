package com.solsalio.common.widget.popwindows.BottomWindowPop;

import com.solsalio.common.baseConfig.MyBaseDialogFragment;
import com.solsalio.common.databinding.PopSelectCardtypeBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that SelectCardTypeDialog extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject SelectCardTypeDialog.
 */
public abstract class Hilt_SelectCardTypeDialog extends MyBaseDialogFragment<PopSelectCardtypeBinding> {
  private boolean injected = false;

  Hilt_SelectCardTypeDialog() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((SelectCardTypeDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSelectCardTypeDialog(UnsafeCasts.<SelectCardTypeDialog>unsafeCast(this));
    }
  }
}
