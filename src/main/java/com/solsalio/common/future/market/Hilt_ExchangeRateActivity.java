/*
 * Base class of ExchangeRateActivity that starts field injection once a context is available. The
 * constructor registers a listener that calls inject. inject sets the injected flag first, then
 * casts the component to ExchangeRateActivity_GeneratedInjector and has it fill the fields.
 * Because the flag is set first, any later call, including one from BaseActivity2, does nothing.
 */
package com.solsalio.common.future.market;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solsalio.common.baseConfig.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ExchangeRateActivity extends BaseActivity2 {
  private boolean injected = false;

  Hilt_ExchangeRateActivity() {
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
      ((ExchangeRateActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectExchangeRateActivity((ExchangeRateActivity) UnsafeCasts.<ExchangeRateActivity>unsafeCast(this));
    }
  }
}
