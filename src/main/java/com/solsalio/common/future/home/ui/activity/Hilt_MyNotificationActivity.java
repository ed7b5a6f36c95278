/*
 * Sets up member injection for MyNotificationActivity once the activity has a context. The
 * constructor registers a listener that calls inject. inject casts this to
 * GeneratedComponentManagerHolder and hands itself to the component's
 * MyNotificationActivity_GeneratedInjector.
 */
package com.solsalio.common.future.home.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solsalio.common.baseConfig.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyNotificationActivity extends BaseActivity2 {
  private boolean injected = false;

  Hilt_MyNotificationActivity() {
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
    // Because of the flag, only the first call injects. Later calls, from the listener or from
    // elsewhere, do nothing.
    if (!injected) {
      injected = true;
      ((MyNotificationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectMyNotificationActivity(UnsafeCasts.<MyNotificationActivity>unsafeCast(this));
    }
  }
}
