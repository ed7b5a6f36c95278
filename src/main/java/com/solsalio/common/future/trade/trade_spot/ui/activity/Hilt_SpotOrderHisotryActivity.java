/*
 * Base class for SpotOrderHisotryActivity that triggers Hilt field injection when the activity's
 * context becomes available. The constructor adds a listener that calls inject(). inject() gets
 * the activity's component as SpotOrderHisotryActivity_GeneratedInjector and injects this activity
 * through it.
 */
package com.solsalio.common.future.trade.trade_spot.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solsalio.common.baseConfig.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SpotOrderHisotryActivity extends BaseActivity2 {
  private boolean injected = false;

  Hilt_SpotOrderHisotryActivity() {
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
    // The flag is set first, so a second call skips injection. This holds whether it comes from
    // the context listener or from a subclass, and members are never injected twice.
    if (!injected) {
      injected = true;
      ((SpotOrderHisotryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSpotOrderHisotryActivity((SpotOrderHisotryActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
