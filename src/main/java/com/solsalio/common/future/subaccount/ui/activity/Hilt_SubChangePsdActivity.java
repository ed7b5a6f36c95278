/*
 * Base for SubChangePsdActivity that injects its fields when the activity's context becomes
 * available. The constructor registers a listener that calls inject(), and the injected flag
 * ensures later calls do nothing.
 */
package com.solsalio.common.future.subaccount.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solsalio.common.baseConfig.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SubChangePsdActivity extends BaseActivity2 {
  private boolean injected = false;

  Hilt_SubChangePsdActivity() {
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
      // Marked before injecting so that any repeat call returns at once, and the casts throw
      // ClassCastException unless this object is a GeneratedComponentManagerHolder.
      injected = true;
      ((SubChangePsdActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSubChangePsdActivity(UnsafeCasts.<SubChangePsdActivity>unsafeCast(this));
    }
  }
}
