/*
 * Base for ColorPrefrenceActivity. The constructor registers a context-available listener that
 * calls inject(). On its first run only, inject() casts this activity to its component holder and
 * injects it as a ColorPrefrenceActivity.
 */
package com.solsalio.common.future.set.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solsalio.common.baseConfig.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ColorPrefrenceActivity extends BaseActivity2 {
  private boolean injected = false;

  /**
   * Package-private, so only subclasses in this package can call it; injection waits for the
   * listener instead of happening here.
   */
  Hilt_ColorPrefrenceActivity() {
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
      ((ColorPrefrenceActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectColorPrefrenceActivity(UnsafeCasts.<ColorPrefrenceActivity>unsafeCast(this));
    }
  }
}
