/*
 * Adds field injection on top of BaseActivity2 for an object that inject() treats as an
 * AccessLogActivity. The constructor registers a context-available listener, and that listener
 * calls inject() once a context exists.
 */
package com.solsalio.common.future.personal.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solsalio.common.baseConfig.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AccessLogActivity extends BaseActivity2 {
  private boolean injected = false;

  Hilt_AccessLogActivity() {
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
    // The flag is raised before the injector call, so later calls do nothing, even when an earlier
    // call threw partway.
    if (!injected) {
      injected = true;
      ((AccessLogActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectAccessLogActivity(UnsafeCasts.<AccessLogActivity>unsafeCast(this));
    }
  }
}
