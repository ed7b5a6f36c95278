package com.solsalio.common.widget.popwindows.centetWindowPop;

import androidx.viewbinding.ViewBinding;

import com.solsalio.common.baseConfig.MyBaseDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that MakeSureMakeTeacherOrderDialog extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject MakeSureMakeTeacherOrderDialog.
 */
public abstract class Hilt_MakeSureMakeTeacherOrderDialog<VB extends ViewBinding> extends MyBaseDialogFragment<VB> {
  private boolean injected = false;

  Hilt_MakeSureMakeTeacherOrderDialog() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((MakeSureMakeTeacherOrderDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectMakeSureMakeTeacherOrderDialog(UnsafeCasts.<MakeSureMakeTeacherOrderDialog>unsafeCast(this));
    }
  }
}
