/*
 * Connects a ChangeNickNameActivity to its injector. Construction registers a listener. When the
 * context arrives, inject() looks up the component through this object and passes itself in as a
 * ChangeNickNameActivity.
 */
package com.solsalio.common.future.personal.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solsalio.common.baseConfig.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChangeNickNameActivity extends BaseActivity2 {
  private boolean injected = false;

  Hilt_ChangeNickNameActivity() {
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

  /**
   * Runs the component's injectChangeNickNameActivity at most once per object, because the flag is
   * set before the call. That method is what ends up running
   * ChangeNickNameActivity_MembersInjector-style field writes.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ChangeNickNameActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectChangeNickNameActivity(UnsafeCasts.<ChangeNickNameActivity>unsafeCast(this));
    }
  }
}
