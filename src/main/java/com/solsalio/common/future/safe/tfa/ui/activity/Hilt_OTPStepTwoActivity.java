/*
 * Runs dependency injection for OTPStepTwoActivity as the activity's Context arrives. The
 * constructor registers a listener that calls inject(), and inject() passes this activity to the
 * Hilt component for member injection.
 */
package com.solsalio.common.future.safe.tfa.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solsalio.common.baseConfig.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OTPStepTwoActivity extends BaseActivity2 {
  private boolean injected = false;

  Hilt_OTPStepTwoActivity() {
    super();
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
    // The flag keeps injection to at most once, so a later inject() call, from the listener or
    // elsewhere, does nothing.
    if (!injected) {
      injected = true;
      ((OTPStepTwoActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectOTPStepTwoActivity(UnsafeCasts.<OTPStepTwoActivity>unsafeCast(this));
    }
  }
}
