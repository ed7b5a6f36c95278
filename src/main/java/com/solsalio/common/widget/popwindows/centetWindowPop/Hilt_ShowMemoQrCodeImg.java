package com.solsalio.common.widget.popwindows.centetWindowPop;

import com.solsalio.common.baseConfig.MyBaseDialogFragment;
import com.solsalio.common.databinding.PopShowMemoCodeBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that ShowMemoQrCodeImg extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject ShowMemoQrCodeImg.
 */
public abstract class Hilt_ShowMemoQrCodeImg extends MyBaseDialogFragment<PopShowMemoCodeBinding> {
  private boolean injected = false;

  Hilt_ShowMemoQrCodeImg() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((ShowMemoQrCodeImg_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectShowMemoQrCodeImg(UnsafeCasts.<ShowMemoQrCodeImg>unsafeCast(this));
    }
  }
}
