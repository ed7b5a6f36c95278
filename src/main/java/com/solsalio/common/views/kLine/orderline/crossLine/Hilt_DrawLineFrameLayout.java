package com.solsalio.common.views.kLine.orderline.crossLine;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Root Hilt base for DrawLineFrameLayout. The view component comes from the activity of the view's context, and
 * injection runs in every constructor, so fields are set before the subclass constructor body.
 */
public abstract class Hilt_DrawLineFrameLayout extends FrameLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_DrawLineFrameLayout(Context context) {
    super(context);
    inject();
  }

  Hilt_DrawLineFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_DrawLineFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false /* hasFragmentBindings */);
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((DrawLineFrameLayout_GeneratedInjector) this.generatedComponent()).injectDrawLineFrameLayout(UnsafeCasts.<DrawLineFrameLayout>unsafeCast(this));
    }
  }
}
