package com.solsalio.common.future.personal.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solsalio.common.baseConfig.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for SetPassWordActivity: injection runs from the context-available callback registered
 * in the constructor.
 */
public abstract class Hilt_SetPassWordActivity extends BaseActivity2 {
  private boolean injected = false;

  Hilt_SetPassWordActivity() {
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
    // Only the first call injects; later calls from the listener or subclasses leave existing
    // field values alone.
    if (!injected) {
      injected = true;
      ((SetPassWordActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSetPassWordActivity((SetPassWordActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
