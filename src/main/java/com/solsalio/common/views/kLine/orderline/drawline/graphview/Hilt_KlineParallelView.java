/*
 * Base for KlineParallelView that asks for its own field injection at the end of each constructor,
 * once the BaseDrawLineView constructor has returned. It casts itself to
 * GeneratedComponentManagerHolder to reach a component, then to KlineParallelView, so a concrete
 * subclass must be both.
 */
package com.solsalio.common.views.kLine.orderline.drawline.graphview;

import android.content.Context;
import android.util.AttributeSet;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_KlineParallelView extends BaseDrawLineView {
  private boolean injected = false;

  Hilt_KlineParallelView(Context context) {
    super(context);
    inject();
  }

  Hilt_KlineParallelView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_KlineParallelView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inject();
  }

  @Override
  protected void inject() {
    // The flag turns every later call to inject into a no-op once injection has run.
    if (!injected) {
      injected = true;
      ((KlineParallelView_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectKlineParallelView(UnsafeCasts.<KlineParallelView>unsafeCast(this));
    }
  }
}
