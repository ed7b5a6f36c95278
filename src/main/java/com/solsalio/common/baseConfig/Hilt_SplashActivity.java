/*
 * Gives a BaseActivity2 subclass field injection. Its constructor registers a context-available
 * listener, which androidx fires during onCreate, and that listener calls inject(). inject() then
 * obtains a SplashActivity_GeneratedInjector from the component.
 */
package com.solsalio.common.baseConfig;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SplashActivity extends BaseActivity2 {
  private boolean injected = false;

  Hilt_SplashActivity() {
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

  /**
   * Runs at most once per instance, because the injected flag is raised first. A repeated call, or
   * a retry after a failed injection, does nothing. It needs this object to implement
   * GeneratedComponentManagerHolder, or the cast fails.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SplashActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSplashActivity(UnsafeCasts.<SplashActivity>unsafeCast(this));
    }
  }
}
