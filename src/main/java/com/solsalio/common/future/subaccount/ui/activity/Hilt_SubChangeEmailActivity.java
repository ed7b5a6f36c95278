/*
 * Base for SubChangeEmailActivity that fills its injected fields once the activity's context
 * exists. The constructor adds a context-available listener that calls inject(), and the injected
 * flag makes injection happen only on the first call.
 */
package com.solsalio.common.future.subaccount.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solsalio.common.baseConfig.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SubChangeEmailActivity extends BaseActivity2 {
  private boolean injected = false;

  Hilt_SubChangeEmailActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Setting the flag before the call keeps repeat calls from injecting twice, and the casts
      // fail with ClassCastException if this object is not a GeneratedComponentManagerHolder.
      injected = true;
      ((SubChangeEmailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSubChangeEmailActivity(UnsafeCasts.<SubChangeEmailActivity>unsafeCast(this));
    }
  }
}
