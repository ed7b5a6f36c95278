/*
 * Puts off member injection of MyNotificationDetailActivity until the activity's context is
 * available, using a listener registered in the constructor. inject takes the component of this
 * activity, casts it to MyNotificationDetailActivity_GeneratedInjector and passes the activity to
 * it.
 */
package com.solsalio.common.future.home.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solsalio.common.baseConfig.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyNotificationDetailActivity extends BaseActivity2 {
  private boolean injected = false;

  Hilt_MyNotificationDetailActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag is set before the injector runs, so a second call returns without injecting again.
    // This holds even for a call made during injection.
    if (!injected) {
      injected = true;
      ((MyNotificationDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectMyNotificationDetailActivity(UnsafeCasts.<MyNotificationDetailActivity>unsafeCast(this));
    }
  }
}
