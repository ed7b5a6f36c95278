/*
 * Hilt base class for WithdrawAddAddressActivity. Construction registers a listener that calls
 * inject() once a Context is available, and inject() passes the activity to the component's
 * injectWithdrawAddAddressActivity method.
 */
package com.solsalio.common.future.withdraw_deposit.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solsalio.common.baseConfig.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WithdrawAddAddressActivity extends BaseActivity2 {
  private boolean injected = false;

  Hilt_WithdrawAddAddressActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_WithdrawAddAddressActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    // A repeat call returns early. Both casts assume the runtime object is a
    // WithdrawAddAddressActivity and a GeneratedComponentManagerHolder; if it is not, a
    // ClassCastException is thrown.
    if (!injected) {
      injected = true;
      ((WithdrawAddAddressActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<WithdrawAddAddressActivity>unsafeCast(this)).generatedComponent()).injectWithdrawAddAddressActivity((WithdrawAddAddressActivity) UnsafeCasts.<WithdrawAddAddressActivity>unsafeCast(this));
    }
  }
}
