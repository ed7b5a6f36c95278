package com.solsalio.common.widget.popwindows.BottomWindowPop;

import com.solsalio.common.baseConfig.MyBaseDialogFragment;
import com.solsalio.common.databinding.PopSelectAddressBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that SelectAddressDialog extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject SelectAddressDialog.
 */
public abstract class Hilt_SelectAddressDialog extends MyBaseDialogFragment<PopSelectAddressBinding> {
  private boolean injected = false;

  Hilt_SelectAddressDialog() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((SelectAddressDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSelectAddressDialog(UnsafeCasts.<SelectAddressDialog>unsafeCast(this));
    }
  }
}
