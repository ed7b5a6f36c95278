package com.solsalio.common.widget.popwindows.SpecialPop;

import androidx.viewbinding.ViewBinding;

import com.solsalio.common.baseConfig.MyBaseDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that KLineSettingPop extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject KLineSettingPop.
 */
public abstract class Hilt_KLineSettingPop<VB extends ViewBinding> extends MyBaseDialogFragment<VB> {
  private boolean injected = false;

  Hilt_KLineSettingPop() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((KLineSettingPop_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectKLineSettingPop(UnsafeCasts.<KLineSettingPop>unsafeCast(this));
    }
  }
}
