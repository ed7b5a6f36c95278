package com.solsalio.common.widget.popwindows.centetWindowPop;

import com.solsalio.common.baseConfig.MyBaseDialogFragment;
import com.solsalio.common.databinding.PopUpdateAppBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that UpdateVersionDilaog extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject UpdateVersionDilaog.
 */
public abstract class Hilt_UpdateVersionDilaog extends MyBaseDialogFragment<PopUpdateAppBinding> {
  private boolean injected = false;

  Hilt_UpdateVersionDilaog() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((UpdateVersionDilaog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectUpdateVersionDilaog(UnsafeCasts.<UpdateVersionDilaog>unsafeCast(this));
    }
  }
}
