/*
 * Base class for PerpetualOrderHisotryActivity that injects it exactly once. The constructor hooks
 * inject() to the point where the activity's context becomes available. inject() then asks the
 * component holder for its component and hands the activity to
 * injectPerpetualOrderHisotryActivity.
 */
package com.solsalio.common.future.trade.trade_perp.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solsalio.common.baseConfig.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PerpetualOrderHisotryActivity extends BaseActivity2 {
  /**
   * Starts false for each new activity object. It becomes true on the first inject() call, so
   * later calls are ignored.
   */
  private boolean injected = false;

  Hilt_PerpetualOrderHisotryActivity() {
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
      ((PerpetualOrderHisotryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPerpetualOrderHisotryActivity((PerpetualOrderHisotryActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
