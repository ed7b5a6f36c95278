/*
 * Base class for PerpTPSLManagerActivity that fills its injected fields once. A listener added in
 * the constructor runs inject() when a context becomes available. inject() gets the Hilt component
 * from the activity and calls injectPerpTPSLManagerActivity on it.
 */
package com.solsalio.common.future.trade.trade_perp.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solsalio.common.baseConfig.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PerpTPSLManagerActivity extends BaseActivity2 {
  /**
   * Guards inject(): the flag flips before the component call, so a second call skips injection.
   */
  private boolean injected = false;

  Hilt_PerpTPSLManagerActivity() {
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
      ((PerpTPSLManagerActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPerpTPSLManagerActivity((PerpTPSLManagerActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
