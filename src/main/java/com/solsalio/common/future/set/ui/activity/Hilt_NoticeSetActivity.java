/*
 * Base for NoticeSetActivity whose only job is injection. A listener registered at construction
 * calls inject(), and the first call casts the component to NoticeSetActivity_GeneratedInjector
 * and injects this activity.
 */
package com.solsalio.common.future.set.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solsalio.common.baseConfig.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NoticeSetActivity extends BaseActivity2 {
  /**
   * Per-instance guard; a second inject() call after the first leaves the already-set fields
   * alone.
   */
  private boolean injected = false;

  Hilt_NoticeSetActivity() {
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
    if (!injected) {
      injected = true;
      ((NoticeSetActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectNoticeSetActivity(UnsafeCasts.<NoticeSetActivity>unsafeCast(this));
    }
  }
}
