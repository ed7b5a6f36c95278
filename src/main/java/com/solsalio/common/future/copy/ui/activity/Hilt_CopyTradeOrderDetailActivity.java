/*
 * Abstract BaseActivity2 subclass that performs Hilt injection for CopyTradeOrderDetailActivity
 * when a Context is available. Its constructor registers a listener whose callback runs inject,
 * and inject casts the component to CopyTradeOrderDetailActivity_GeneratedInjector and passes the
 * activity to it.
 */
package com.solsalio.common.future.copy.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solsalio.common.baseConfig.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CopyTradeOrderDetailActivity extends BaseActivity2 {
  private boolean injected = false;

  Hilt_CopyTradeOrderDetailActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Marked true ahead of the call, so injection is attempted at most once even if a cast or
      // the component lookup below throws.
      injected = true;
      ((CopyTradeOrderDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCopyTradeOrderDetailActivity((CopyTradeOrderDetailActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
