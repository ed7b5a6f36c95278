/*
 * Base class for PriceWarnActivity that runs field injection once. The constructor adds a
 * context-available listener that calls inject(). inject() casts this activity to the component
 * holder and passes it to injectPriceWarnActivity on the component.
 */
package com.solsalio.common.future.trade.trade_perp.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solsalio.common.baseConfig.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PriceWarnActivity extends BaseActivity2 {
  /**
   * Flipped before the component call, so repeated inject() calls make no second injection.
   */
  private boolean injected = false;

  Hilt_PriceWarnActivity() {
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
      ((PriceWarnActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPriceWarnActivity((PriceWarnActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
