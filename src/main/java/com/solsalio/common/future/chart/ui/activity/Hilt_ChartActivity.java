/*
 * Triggers field injection for ChartActivity the first time the activity's context becomes
 * available. The constructor registers a context listener, and that listener calls inject().
 * inject() takes the component from the activity, casts it to ChartActivity_GeneratedInjector and
 * passes the activity in.
 */
package com.solsalio.common.future.chart.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solsalio.common.baseConfig.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChartActivity extends BaseActivity2 {
  private boolean injected = false;

  Hilt_ChartActivity() {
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
    // After the first call sets the flag, any later call, from the listener or from elsewhere,
    // returns without injecting again.
    if (!injected) {
      injected = true;
      ((ChartActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChartActivity((ChartActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
