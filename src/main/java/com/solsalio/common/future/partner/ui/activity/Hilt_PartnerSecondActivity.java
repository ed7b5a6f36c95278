/*
 * Injects PartnerSecondActivity through its component, used as
 * PartnerSecondActivity_GeneratedInjector, the first time its context becomes available or
 * inject() is otherwise called.
 */
package com.solsalio.common.future.partner.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solsalio.common.baseConfig.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PartnerSecondActivity extends BaseActivity2 {
  private boolean injected = false;

  Hilt_PartnerSecondActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // An anonymous listener registered from the constructor, so injection waits only for a
    // context.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // Only the first call reaches the component; later calls see the flag and return.
    if (!injected) {
      injected = true;
      ((PartnerSecondActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectPartnerSecondActivity(UnsafeCasts.<PartnerSecondActivity>unsafeCast(this));
    }
  }
}
