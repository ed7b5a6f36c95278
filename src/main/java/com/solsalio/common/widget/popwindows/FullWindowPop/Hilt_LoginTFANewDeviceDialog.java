package com.solsalio.common.widget.popwindows.FullWindowPop;

import com.solsalio.common.baseConfig.MyBaseDialogFragment;
import com.solsalio.common.databinding.PopSendcodeTfaNewdeviceBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that LoginTFANewDeviceDialog extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject LoginTFANewDeviceDialog.
 */
public abstract class Hilt_LoginTFANewDeviceDialog extends MyBaseDialogFragment<PopSendcodeTfaNewdeviceBinding> {
  private boolean injected = false;

  Hilt_LoginTFANewDeviceDialog() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((LoginTFANewDeviceDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectLoginTFANewDeviceDialog(UnsafeCasts.<LoginTFANewDeviceDialog>unsafeCast(this));
    }
  }
}
