/*
 * Parent of FloatMarketActivity that wires up injection. It listens for the context, then resolves
 * the activity component through GeneratedComponentManagerHolder and calls
 * injectFloatMarketActivity, guarded so this happens once.
 */
package com.solsalio.common.future.set.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solsalio.common.baseConfig.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FloatMarketActivity extends BaseActivity2 {
  private boolean injected = false;

  Hilt_FloatMarketActivity() {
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

  /**
   * Overrides inject() from BaseActivity2, so the listener and any other caller share this single
   * guarded path.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FloatMarketActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectFloatMarketActivity(UnsafeCasts.<FloatMarketActivity>unsafeCast(this));
    }
  }
}
