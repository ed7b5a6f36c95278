package com.solsalio.common.widget.popwindows.BottomWindowPop;

import androidx.viewbinding.ViewBinding;

import com.solsalio.common.baseConfig.MyBaseDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that AssetPerpOperationDialog extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject AssetPerpOperationDialog.
 */
public abstract class Hilt_AssetPerpOperationDialog<VB extends ViewBinding> extends MyBaseDialogFragment<VB> {
  private boolean injected = false;

  Hilt_AssetPerpOperationDialog() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((AssetPerpOperationDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAssetPerpOperationDialog(UnsafeCasts.<AssetPerpOperationDialog>unsafeCast(this));
    }
  }
}
