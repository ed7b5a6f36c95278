/*
 * Adds injection to an activity built on BaseActivity2. The constructor registers a listener that
 * runs inject() once a context is available. inject() then asks the activity's component for a
 * PDFActivity_GeneratedInjector and fills this activity.
 */
package com.solsalio.common.baseConfig;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PDFActivity extends BaseActivity2 {
  private boolean injected = false;

  Hilt_PDFActivity() {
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
   * The flag is set before the component call, so later calls do nothing, even if that call threw.
   * The cast throws ClassCastException if the object lacks GeneratedComponentManagerHolder.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PDFActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPDFActivity(UnsafeCasts.<PDFActivity>unsafeCast(this));
    }
  }
}
