/*
 * Base that OrderbookActivity extends so that Hilt fills its fields once a Context exists. The
 * constructor registers a context-available listener, whose callback runs inject(). inject() takes
 * the component from the holder and injects the activity.
 */
package com.solsalio.common.future.market.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solsalio.common.baseConfig.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OrderbookActivity extends BaseActivity2 {
  private boolean injected = false;

  Hilt_OrderbookActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_OrderbookActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag turns repeat calls into no-ops, so injection happens at most once per instance.
    if (!injected) {
      injected = true;
      OrderbookActivity_GeneratedInjector injector = ((OrderbookActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_OrderbookActivity>unsafeCast(this)).generatedComponent());
      injector.injectOrderbookActivity(UnsafeCasts.<OrderbookActivity>unsafeCast(this));
    }
  }
}
