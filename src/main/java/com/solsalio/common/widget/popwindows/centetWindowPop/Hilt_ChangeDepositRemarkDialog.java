package com.solsalio.common.widget.popwindows.centetWindowPop;

import com.solsalio.common.baseConfig.MyBaseDialogFragment;
import com.solsalio.common.databinding.PopDepositChangeRemarkPopBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that ChangeDepositRemarkDialog extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject ChangeDepositRemarkDialog.
 */
public abstract class Hilt_ChangeDepositRemarkDialog extends MyBaseDialogFragment<PopDepositChangeRemarkPopBinding> {
  private boolean injected = false;

  Hilt_ChangeDepositRemarkDialog() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((ChangeDepositRemarkDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectChangeDepositRemarkDialog(UnsafeCasts.<ChangeDepositRemarkDialog>unsafeCast(this));
    }
  }
}
