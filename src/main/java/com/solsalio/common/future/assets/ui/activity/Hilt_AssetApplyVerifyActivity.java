/*
 * The constructor registers a listener that injects the activity once its context becomes
 * available. The injected flag turns every later inject call into a no-op. Injection casts this to
 * a component holder to get the component, and casts it to AssetApplyVerifyActivity before passing
 * it in.
 */
package com.solsalio.common.future.assets.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solsalio.common.baseConfig.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AssetApplyVerifyActivity extends BaseActivity2 {
  private boolean injected = false;

  Hilt_AssetApplyVerifyActivity() {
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
    // The flag is set before injecting, so a repeat call from the listener or from a subclass
    // skips the injection.
    if (!injected) {
      injected = true;
      ((AssetApplyVerifyActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAssetApplyVerifyActivity(UnsafeCasts.<AssetApplyVerifyActivity>unsafeCast(this));
    }
  }
}
