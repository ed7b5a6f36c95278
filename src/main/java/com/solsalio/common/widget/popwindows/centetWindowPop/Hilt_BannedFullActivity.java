/*
 * Base for BannedFullActivity that runs Dagger Hilt field injection once the activity's context
 * becomes available. It does this by casting itself to the component holder and passing itself to
 * the BannedFullActivity_GeneratedInjector entry point.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solsalio.common.baseConfig.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BannedFullActivity extends BaseActivity2 {
  private boolean injected = false;

  Hilt_BannedFullActivity() {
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
    // The flag is set before injecting, so injection runs at most once, even if inject() is called
    // again after the context listener has fired.
    if (!injected) {
      injected = true;
      ((BannedFullActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBannedFullActivity(UnsafeCasts.<BannedFullActivity>unsafeCast(this));
    }
  }
}
