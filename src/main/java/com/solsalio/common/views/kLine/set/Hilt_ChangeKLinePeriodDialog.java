package com.solsalio.common.views.kLine.set;

import com.solsalio.common.baseConfig.MyBaseDialogFragment;
import com.solsalio.common.databinding.DialogChangeklinePeriodBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that ChangeKLinePeriodDialog extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject ChangeKLinePeriodDialog.
 */
public abstract class Hilt_ChangeKLinePeriodDialog extends MyBaseDialogFragment<DialogChangeklinePeriodBinding> {
  private boolean injected = false;

  Hilt_ChangeKLinePeriodDialog() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((ChangeKLinePeriodDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectChangeKLinePeriodDialog(UnsafeCasts.<ChangeKLinePeriodDialog>unsafeCast(this));
    }
  }
}
