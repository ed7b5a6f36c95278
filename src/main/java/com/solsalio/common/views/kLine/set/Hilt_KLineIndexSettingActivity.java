/*
 * Arranges for KLineIndexSettingActivity to be injected at most once, starting when its context
 * first becomes available. The constructor registers a listener that calls inject(), and the
 * injected flag makes any later call, from that listener or from BaseActivity2, do nothing.
 */
package com.solsalio.common.views.kLine.set;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solsalio.common.baseConfig.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_KLineIndexSettingActivity extends BaseActivity2 {
  private boolean injected = false;

  Hilt_KLineIndexSettingActivity() {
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
    if (!injected) {
      // The flag is set before the call, so a nested inject() during injection returns at once.
      injected = true;
      ((KLineIndexSettingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder)UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectKLineIndexSettingActivity(UnsafeCasts.<KLineIndexSettingActivity>unsafeCast(this));
    }
  }
}
