/*
 * Base class for SpotOrderDetailActivity that runs Hilt field injection once the activity's
 * context becomes available. The constructor registers a listener that calls inject(). inject()
 * casts this activity to a component holder, treats its component as
 * SpotOrderDetailActivity_GeneratedInjector and injects the activity through it. The injected flag
 * turns any later inject() call into a no-op.
 */
package com.solsalio.common.future.trade.trade_spot.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solsalio.common.baseConfig.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SpotOrderDetailActivity extends BaseActivity2 {
  private boolean injected = false;

  Hilt_SpotOrderDetailActivity() {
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
    // The flag is set before the injector call, so a repeated call skips injection even if the
    // first call has not finished.
    if (!injected) {
      injected = true;
      ((SpotOrderDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSpotOrderDetailActivity((SpotOrderDetailActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
