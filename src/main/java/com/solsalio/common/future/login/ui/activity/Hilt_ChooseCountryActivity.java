/*
 * Base class that injects a ChooseCountryActivity at most once. The constructor registers a
 * listener that calls inject() once a context is available. inject() then fetches this activity's
 * component and passes the activity to its ChooseCountryActivity injector.
 */
package com.solsalio.common.future.login.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solsalio.common.baseConfig.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChooseCountryActivity extends BaseActivity2 {
  /**
   * Set before the injector runs, so every later inject() call returns without injecting again.
   */
  private boolean injected = false;

  Hilt_ChooseCountryActivity() {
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
    // The cast to GeneratedComponentManagerHolder throws ClassCastException unless the concrete
    // activity implements that interface.
    if (!injected) {
      injected = true;
      ((ChooseCountryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectChooseCountryActivity((ChooseCountryActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
