/*
 * Base class for AddressEditActivity that injects its members once the activity's context is
 * available. The constructor registers a listener, and that listener calls inject(), which asks
 * the activity's component to fill the fields.
 */
package com.solsalio.common.future.withdraw_deposit.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solsalio.common.baseConfig.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddressEditActivity extends BaseActivity2 {
  private boolean injected = false;

  Hilt_AddressEditActivity() {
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
    // The flag lets inject() run at most once, even if BaseActivity2 also calls this override. It
    // is set before injecting, so a failed injection is not retried.
    if (injected) {
      return;
    }
    injected = true;
    ((AddressEditActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectAddressEditActivity(UnsafeCasts.<AddressEditActivity>unsafeCast(this));
  }
}
