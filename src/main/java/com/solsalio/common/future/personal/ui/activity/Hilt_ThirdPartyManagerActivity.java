package com.solsalio.common.future.personal.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solsalio.common.baseConfig.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for ThirdPartyManagerActivity: the constructor hooks a context listener so injection
 * happens once the activity is attached.
 */
public abstract class Hilt_ThirdPartyManagerActivity extends BaseActivity2 {
  private boolean injected = false;

  Hilt_ThirdPartyManagerActivity() {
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
    // Guarded by the flag so the component lookup and field assignment run at most once per
    // instance.
    if (!injected) {
      injected = true;
      ((ThirdPartyManagerActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectThirdPartyManagerActivity((ThirdPartyManagerActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
