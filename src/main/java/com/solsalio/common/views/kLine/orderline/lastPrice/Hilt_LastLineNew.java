package com.solsalio.common.views.kLine.orderline.lastPrice;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Root Hilt base for LastLineNew. The view component comes from the activity of the view's context, and
 * injection runs in every constructor, so fields are set before the subclass constructor body.
 */
public abstract class Hilt_LastLineNew extends View implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_LastLineNew(Context context, AttributeSet attrs) {
    super(context, attrs);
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
      ((LastLineNew_GeneratedInjector) this.generatedComponent()).injectLastLineNew(UnsafeCasts.<LastLineNew>unsafeCast(this));
    }
  }
}
