/*
 * Hooks field injection into activity startup. The constructor registers a listener that calls
 * inject() once a context is available. inject() then casts the activity to
 * GeneratedComponentManagerHolder, takes its component as a StuCopySetActivity_GeneratedInjector
 * and passes the StuCopySetActivity to it.
 */
package com.solsalio.common.future.copy.ui.activity.copy;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solsalio.common.baseConfig.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_StuCopySetActivity extends BaseActivity2 {
  private boolean injected = false;

  Hilt_StuCopySetActivity() {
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
    // The first call sets the flag and injects; any later call, from the listener or elsewhere,
    // returns without injecting again.
    if (!injected) {
      injected = true;
      ((StuCopySetActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectStuCopySetActivity((StuCopySetActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
