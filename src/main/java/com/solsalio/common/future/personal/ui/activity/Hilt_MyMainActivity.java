package com.solsalio.common.future.personal.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solsalio.common.baseConfig.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for MyMainActivity: the constructor registers a listener so members are injected once
 * a context exists, before subclass code can read them.
 */
public abstract class Hilt_MyMainActivity extends BaseActivity2 {
  private boolean injected = false;

  Hilt_MyMainActivity() {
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
    // The flag keeps a second context callback or a direct call from injecting twice.
    if (!injected) {
      injected = true;
      ((MyMainActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectMyMainActivity((MyMainActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
