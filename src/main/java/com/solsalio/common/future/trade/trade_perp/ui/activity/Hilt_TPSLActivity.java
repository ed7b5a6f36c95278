/*
 * Base class for TPSLActivity that injects dependencies once. A listener added in the constructor
 * calls inject() when the context becomes available. inject() obtains the component through the
 * holder cast and calls injectTPSLActivity on this activity.
 */
package com.solsalio.common.future.trade.trade_perp.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solsalio.common.baseConfig.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TPSLActivity extends BaseActivity2 {
  /**
   * Set before the component call, so injection happens at most once per activity object.
   */
  private boolean injected = false;

  Hilt_TPSLActivity() {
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
      injected = true;
      ((TPSLActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectTPSLActivity((TPSLActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
