/*
 * Base class for RewardsFilterActivity that injects its dependencies once the activity's context
 * is available. The constructor registers a context listener, and the listener calls inject.
 * inject casts the activity to a component holder and passes it to the filter-activity injector.
 */
package com.solsalio.common.future.rewards.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solsalio.common.baseConfig.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RewardsFilterActivity extends BaseActivity2 {
  private boolean injected = false;

  Hilt_RewardsFilterActivity() {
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
    // inject overrides a BaseActivity2 method and may be reached more than once. The flag limits
    // injection to one run per instance.
    if (!injected) {
      injected = true;
      ((RewardsFilterActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectRewardsFilterActivity((RewardsFilterActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
