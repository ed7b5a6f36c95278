/*
 * Gives CommunityActivity its injected dependencies: a listener added at construction triggers
 * inject() when the context is available, and inject() passes the activity to the component's
 * CommunityActivity entry point.
 */
package com.solsalio.common.future.set.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solsalio.common.baseConfig.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CommunityActivity extends BaseActivity2 {
  private boolean injected = false;

  Hilt_CommunityActivity() {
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
    // The guard makes injection happen at most once per instance. The casts below need the runtime
    // object to implement GeneratedComponentManagerHolder, or a ClassCastException is thrown.
    if (!injected) {
      injected = true;
      ((CommunityActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCommunityActivity(UnsafeCasts.<CommunityActivity>unsafeCast(this));
    }
  }
}
