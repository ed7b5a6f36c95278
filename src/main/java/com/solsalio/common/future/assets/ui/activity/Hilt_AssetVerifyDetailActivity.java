/*
 * Hooks AssetVerifyDetailActivity into its dependency component. The constructor registers a
 * listener that calls inject once a context is available, and inject casts the activity to reach
 * the component's AssetVerifyDetailActivity_GeneratedInjector.
 */
package com.solsalio.common.future.assets.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solsalio.common.baseConfig.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AssetVerifyDetailActivity extends BaseActivity2 {
  private boolean injected = false;

  /**
   * Package-private, so only a subclass in this package can extend this class. Every construction
   * registers the listener.
   */
  Hilt_AssetVerifyDetailActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_AssetVerifyDetailActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AssetVerifyDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(
          this)).generatedComponent()).injectAssetVerifyDetailActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
