package com.solsalio.common.future.personal.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solsalio.common.baseConfig.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for SafeSettingActivity: injection is deferred until the activity first gets a
 * context, then done once.
 */
public abstract class Hilt_SafeSettingActivity extends BaseActivity2 {
  private boolean injected = false;

  Hilt_SafeSettingActivity() {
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
    // The injected flag makes repeated calls a no-op, so fields are never replaced after the first
    // injection.
    if (!injected) {
      injected = true;
      ((SafeSettingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSafeSettingActivity((SafeSettingActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
