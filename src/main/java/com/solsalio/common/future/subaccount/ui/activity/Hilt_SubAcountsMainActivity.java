/*
 * Base for SubAcountsMainActivity that sets its injected fields when the activity's context
 * becomes available. The constructor registers a listener that calls inject(), and the injected
 * flag turns every later call into a no-op.
 */
package com.solsalio.common.future.subaccount.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solsalio.common.baseConfig.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SubAcountsMainActivity extends BaseActivity2 {
  private boolean injected = false;

  Hilt_SubAcountsMainActivity() {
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
      // The flag is set first so repeat calls skip injection, and the casts throw
      // ClassCastException unless this object is a GeneratedComponentManagerHolder.
      injected = true;
      ((SubAcountsMainActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSubAcountsMainActivity(UnsafeCasts.<SubAcountsMainActivity>unsafeCast(this));
    }
  }
}
