/*
 * Base for DemoActivity that runs injection once a context becomes available. The constructor
 * registers a listener, and the listener calls inject. inject casts this activity's component to
 * DemoActivity_GeneratedInjector and passes this activity to it.
 */
package com.solsalio.common.demo.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solsalio.common.baseConfig.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DemoActivity extends BaseActivity2 {
  private boolean injected = false;

  Hilt_DemoActivity() {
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
    // The flag is set before injecting, so any repeat call to inject returns without injecting a
    // second time.
    if (!injected) {
      injected = true;
      ((DemoActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDemoActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
