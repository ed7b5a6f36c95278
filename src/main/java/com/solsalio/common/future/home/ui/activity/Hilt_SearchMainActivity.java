/*
 * Registers a listener in the constructor that calls inject when the activity gets a context.
 * inject then fills the SearchMainActivity fields through the component that this activity holds.
 */
package com.solsalio.common.future.home.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solsalio.common.baseConfig.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchMainActivity extends BaseActivity2 {
  private boolean injected = false;

  Hilt_SearchMainActivity() {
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
    // Only the first call injects. Both casts throw ClassCastException if this activity or its
    // component lacks the expected type.
    if (!injected) {
      injected = true;
      ((SearchMainActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSearchMainActivity(UnsafeCasts.<SearchMainActivity>unsafeCast(this));
    }
  }
}
