package com.solsalio.common.widget.calendar;

import com.solsalio.common.baseConfig.MyBaseDialogFragment;
import com.solsalio.common.databinding.PopSelectTimeBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that DialogSelectTime extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject DialogSelectTime.
 */
public abstract class Hilt_DialogSelectTime extends MyBaseDialogFragment<PopSelectTimeBinding> {
  private boolean injected = false;

  Hilt_DialogSelectTime() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((DialogSelectTime_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectDialogSelectTime(UnsafeCasts.<DialogSelectTime>unsafeCast(this));
    }
  }
}
