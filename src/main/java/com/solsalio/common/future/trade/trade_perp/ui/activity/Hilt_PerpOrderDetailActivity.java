/*
 * Base class for PerpOrderDetailActivity that injects its dependencies once. The constructor
 * registers a listener that calls inject() when the activity's context becomes available. inject()
 * casts the activity to Hilt's component holder and passes it to the component's
 * PerpOrderDetailActivity_GeneratedInjector.
 */
package com.solsalio.common.future.trade.trade_perp.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solsalio.common.baseConfig.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PerpOrderDetailActivity extends BaseActivity2 {
  /**
   * Set to true before injecting, so any repeated inject() call does nothing and the fields are
   * filled only once.
   */
  private boolean injected = false;

  Hilt_PerpOrderDetailActivity() {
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
      ((PerpOrderDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPerpOrderDetailActivity((PerpOrderDetailActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
