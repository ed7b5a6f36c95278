/*
 * Base for KlineSegmentLineView that asks for its own field injection at the end of each
 * constructor, once the BaseDrawLineView constructor has returned. It casts itself to
 * GeneratedComponentManagerHolder to reach a component, then to KlineSegmentLineView, so a
 * concrete subclass must be both.
 */
package com.solsalio.common.views.kLine.orderline.drawline.graphview;

import android.content.Context;
import android.util.AttributeSet;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_KlineSegmentLineView extends BaseDrawLineView {
  private boolean injected = false;

  Hilt_KlineSegmentLineView(Context context) {
    super(context);
    inject();
  }

  Hilt_KlineSegmentLineView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_KlineSegmentLineView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inject();
  }

  @Override
  protected void inject() {
    // The flag turns every later call to inject into a no-op once injection has run.
    if (!injected) {
      injected = true;
      ((KlineSegmentLineView_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectKlineSegmentLineView(UnsafeCasts.<KlineSegmentLineView>unsafeCast(this));
    }
  }
}
