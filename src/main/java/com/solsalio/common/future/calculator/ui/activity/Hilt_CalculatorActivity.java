/*
 * Makes each CalculatorActivity inject its own dependencies once, when its context first becomes
 * available. The constructor registers a listener, and the listener calls inject. Inject casts
 * this activity to a component holder and passes it to that component's CalculatorActivity
 * injector.
 */
package com.solsalio.common.future.calculator.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solsalio.common.baseConfig.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CalculatorActivity extends BaseActivity2 {
  /**
   * Stays true after the first injection, so a later inject call does nothing.
   */
  private boolean injected = false;

  Hilt_CalculatorActivity() {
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
    if (!injected) {
      // Set before injecting, so a call that re-enters inject returns at once instead of injecting
      // twice.
      injected = true;
      ((CalculatorActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectCalculatorActivity(UnsafeCasts.<CalculatorActivity>unsafeCast(this));
    }
  }
}
