/*
 * Base class for PriceWarnAddActivity that injects its fields once. The constructor registers a
 * listener that fires inject() when the context becomes available. inject() gets the component
 * from the holder cast and calls injectPriceWarnAddActivity with this activity.
 */
package com.solsalio.common.future.trade.trade_perp.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solsalio.common.baseConfig.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PriceWarnAddActivity extends BaseActivity2 {
  /**
   * Ensures a single injection: it is set before the component call, so any later inject() call
   * returns at once.
   */
  private boolean injected = false;

  Hilt_PriceWarnAddActivity() {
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
      ((PriceWarnAddActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPriceWarnAddActivity((PriceWarnAddActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
