/*
 * Base for KycBasicInfoStepOneActivity that injects it, through the Hilt component this activity
 * holds, once a Context is available.
 */
package com.solsalio.common.future.safe.kyc.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solsalio.common.baseConfig.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_KycBasicInfoStepOneActivity extends BaseActivity2 {
  private boolean injected = false;

  Hilt_KycBasicInfoStepOneActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered at construction, so the activity's context-available callback starts injection
    // rather than subclass code.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag turns repeat calls into no-ops. The casts need this object to hold a component that
    // implements the step-one injector.
    if (!injected) {
      injected = true;
      ((KycBasicInfoStepOneActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectKycBasicInfoStepOneActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
