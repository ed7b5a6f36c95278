/*
 * Injects LanguageActivity at most once. The constructor adds an OnContextAvailableListener, and
 * its callback runs inject(), which looks up the component via generatedComponent() and calls
 * injectLanguageActivity on it.
 */
package com.solsalio.common.future.set.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solsalio.common.baseConfig.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LanguageActivity extends BaseActivity2 {
  private boolean injected = false;

  Hilt_LanguageActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * Runs from the constructor, before a context exists, so injection is deferred to the listener
   * rather than done during construction.
   */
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
      ((LanguageActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectLanguageActivity(UnsafeCasts.<LanguageActivity>unsafeCast(this));
    }
  }
}
