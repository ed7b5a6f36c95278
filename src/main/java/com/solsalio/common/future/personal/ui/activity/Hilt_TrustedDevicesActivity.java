package com.solsalio.common.future.personal.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solsalio.common.baseConfig.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for TrustedDevicesActivity: the constructor registers the listener, and injection
 * waits for the context.
 */
public abstract class Hilt_TrustedDevicesActivity extends BaseActivity2 {
  private boolean injected = false;

  Hilt_TrustedDevicesActivity() {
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
    // Set before injecting so a repeat call never reaches the component a second time for this
    // instance.
    if (!injected) {
      injected = true;
      ((TrustedDevicesActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectTrustedDevicesActivity((TrustedDevicesActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
