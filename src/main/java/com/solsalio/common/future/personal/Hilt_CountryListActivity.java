/*
 * Makes a CountryListActivity inject itself once its context becomes available. The constructor
 * registers a context listener. When it fires, inject() asks the activity's component for the
 * injector and calls injectCountryListActivity, at most once.
 */
package com.solsalio.common.future.personal;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solsalio.common.baseConfig.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CountryListActivity extends BaseActivity2 {
  private boolean injected = false;

  Hilt_CountryListActivity() {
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
    // The flag is set before injecting, so a later call from the listener or from BaseActivity2
    // does nothing, and a failed injection is not retried.
    if (!injected) {
      injected = true;
      ((CountryListActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectCountryListActivity(UnsafeCasts.<CountryListActivity>unsafeCast(this));
    }
  }
}
