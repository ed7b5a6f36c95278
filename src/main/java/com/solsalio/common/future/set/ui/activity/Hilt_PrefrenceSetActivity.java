/*
 * Supplies PrefrenceSetActivity's dependencies once its context is available, using a listener
 * added in the constructor and a guarded inject() that hands the activity to the component's
 * PrefrenceSetActivity entry point.
 */
package com.solsalio.common.future.set.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solsalio.common.baseConfig.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PrefrenceSetActivity extends BaseActivity2 {
  private boolean injected = false;

  Hilt_PrefrenceSetActivity() {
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
    // Set before the component call, so if injection throws, later inject() calls will not retry
    // it.
    if (!injected) {
      injected = true;
      ((PrefrenceSetActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPrefrenceSetActivity(UnsafeCasts.<PrefrenceSetActivity>unsafeCast(this));
    }
  }
}
