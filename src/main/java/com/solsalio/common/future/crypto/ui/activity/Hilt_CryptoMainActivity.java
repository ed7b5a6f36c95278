/*
 * Base class for CryptoMainActivity that injects it through the component once a context is
 * available. The constructor hooks a context listener to inject, and a boolean guard makes the
 * injection run only once.
 */
package com.solsalio.common.future.crypto.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solsalio.common.baseConfig.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CryptoMainActivity extends BaseActivity2 {
  private boolean injected = false;

  Hilt_CryptoMainActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * The listener calls inject on context availability, which is the point where the component can
   * first be obtained.
   */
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
      // Marked injected first, so a second call, including one made during injection, does
      // nothing.
      injected = true;
      ((CryptoMainActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCryptoMainActivity(UnsafeCasts.<CryptoMainActivity>unsafeCast(this));
    }
  }
}
