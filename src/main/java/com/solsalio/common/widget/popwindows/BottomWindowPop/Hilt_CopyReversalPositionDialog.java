package com.solsalio.common.widget.popwindows.BottomWindowPop;

import com.solsalio.common.baseConfig.MyBaseDialogFragment;
import com.solsalio.common.databinding.PopReversalPositionBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that CopyReversalPositionDialog extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject CopyReversalPositionDialog.
 */
public abstract class Hilt_CopyReversalPositionDialog extends MyBaseDialogFragment<PopReversalPositionBinding> {
  private boolean injected = false;

  Hilt_CopyReversalPositionDialog() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((CopyReversalPositionDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCopyReversalPositionDialog(UnsafeCasts.<CopyReversalPositionDialog>unsafeCast(this));
    }
  }
}
