package com.solsalio.common.widget.popwindows.FullWindowPop;

import com.solsalio.common.baseConfig.MyBaseDialogFragment;
import com.solsalio.common.databinding.PopSetperpTpslBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that CopyPositionTPSLDialog extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject CopyPositionTPSLDialog.
 */
public abstract class Hilt_CopyPositionTPSLDialog extends MyBaseDialogFragment<PopSetperpTpslBinding> {
  private boolean injected = false;

  Hilt_CopyPositionTPSLDialog() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((CopyPositionTPSLDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCopyPositionTPSLDialog(UnsafeCasts.<CopyPositionTPSLDialog>unsafeCast(this));
    }
  }
}
