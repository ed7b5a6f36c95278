/*
 * The constructor registers a context-available listener whose callback runs inject(). inject()
 * casts this activity to GeneratedComponentManagerHolder and its component to
 * CreatePortFolioActivity_GeneratedInjector, then injects the activity once.
 */
package com.solsalio.common.future.copy.ui.activity.portfolio;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solsalio.common.baseConfig.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that CreatePortFolioActivity extends; it triggers field injection once a context is
 * available, before fields are used in onCreate.
 */
public abstract class Hilt_CreatePortFolioActivity extends BaseActivity2 {
  /**
   * Per-instance guard that becomes true on the first inject() call, so every later call does
   * nothing.
   */
  private boolean injected = false;

  Hilt_CreatePortFolioActivity() {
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
      // Set before the injector call; both casts throw ClassCastException unless the runtime
      // object and its component implement those types.
      injected = true;
      ((CreatePortFolioActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCreatePortFolioActivity(UnsafeCasts.<CreatePortFolioActivity>unsafeCast(this));
    }
  }
}
