/*
 * Injects dependencies into AntiCodeUpdateActivity as a base class. The constructor registers a
 * listener that calls inject() once the activity's context becomes available. inject() casts the
 * activity to obtain its generated component and passes the activity to that component's injector
 * method.
 */
package com.solsalio.common.future.safe.anticode;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solsalio.common.baseConfig.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AntiCodeUpdateActivity extends BaseActivity2 {
  /**
   * Marks whether injection has already run. inject() is an override that the listener and
   * BaseActivity2 can both reach, and this flag keeps a second call from injecting again.
   */
  private boolean injected = false;

  Hilt_AntiCodeUpdateActivity() {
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
    // The flag is set before the component call, so a reentrant call skips injection. If injection
    // throws, the flag stays true and injection is not retried.
    if (!injected) {
      injected = true;
      ((AntiCodeUpdateActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_AntiCodeUpdateActivity>unsafeCast(this)).generatedComponent()).injectAntiCodeUpdateActivity(UnsafeCasts.<AntiCodeUpdateActivity>unsafeCast(this));
    }
  }
}
