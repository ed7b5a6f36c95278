/*
 * Base for ConvertMainActivity that performs its member injection from a context-available
 * callback. The constructor wires up the callback, and inject() passes this activity to its
 * component.
 */
package com.solsalio.common.future.withdraw_deposit.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solsalio.common.baseConfig.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ConvertMainActivity extends BaseActivity2 {
  private boolean injected = false;

  Hilt_ConvertMainActivity() {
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
    // The first call sets injected and proceeds. Every later call, whatever its source, returns
    // here without touching the component.
    if (injected) {
      return;
    }
    injected = true;
    ((ConvertMainActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectConvertMainActivity(UnsafeCasts.<ConvertMainActivity>unsafeCast(this));
  }
}
