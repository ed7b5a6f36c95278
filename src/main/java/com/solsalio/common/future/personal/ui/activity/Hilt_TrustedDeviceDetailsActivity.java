package com.solsalio.common.future.personal.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solsalio.common.baseConfig.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for TrustedDeviceDetailsActivity: members are injected from the context-available
 * callback, not in the constructor itself.
 */
public abstract class Hilt_TrustedDeviceDetailsActivity extends BaseActivity2 {
  private boolean injected = false;

  Hilt_TrustedDeviceDetailsActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The injected flag prevents a second injection if the callback fires again or a subclass
    // calls this directly.
    if (!injected) {
      injected = true;
      ((TrustedDeviceDetailsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectTrustedDeviceDetailsActivity((TrustedDeviceDetailsActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
