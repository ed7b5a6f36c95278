/*
 * Base class for BuyCryptoSuccesActivity that injects its fields once a context is available. The
 * constructor registers a listener, the listener calls inject, and the injected flag turns later
 * calls into no-ops.
 */
package com.solsalio.common.future.crypto.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solsalio.common.baseConfig.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BuyCryptoSuccesActivity extends BaseActivity2 {
  private boolean injected = false;

  Hilt_BuyCryptoSuccesActivity() {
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
    // Any call after the first returns without injecting, whether it comes from the listener or
    // from elsewhere.
    if (!injected) {
      // Set before injecting, so a re-entrant call made during injection also returns early.
      injected = true;
      ((BuyCryptoSuccesActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectBuyCryptoSuccesActivity(UnsafeCasts.<BuyCryptoSuccesActivity>unsafeCast(this));
    }
  }
}
