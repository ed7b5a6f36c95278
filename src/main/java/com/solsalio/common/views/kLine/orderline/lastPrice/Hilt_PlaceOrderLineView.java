/*
 * Gives PlaceOrderLineView its injected fields. Each of the four constructors, including the one
 * that takes a default style resource, runs View's constructor and then inject(). inject() gets
 * the generated component from the lazily built manager and passes it this view cast to the
 * subclass type.
 */
package com.solsalio.common.views.kLine.orderline.lastPrice;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Root Hilt base for PlaceOrderLineView. The view component comes from the activity of the view's context, and
 * injection runs in every constructor, so fields are set before the subclass constructor body.
 */
public abstract class Hilt_PlaceOrderLineView extends View implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  /**
   * Set before the injector runs, so a repeated inject() call does nothing.
   */
  private boolean injected;

  Hilt_PlaceOrderLineView(Context context) {
    super(context);
    // Runs only after View's constructor has finished, so an overridden method called from that
    // constructor still sees the injected fields unset.
    inject();
  }

  Hilt_PlaceOrderLineView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_PlaceOrderLineView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  Hilt_PlaceOrderLineView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Protected so that a subclass can return a different manager.
   */
  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false /* hasFragmentBindings */);
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Made on first use, which is normally the inject() call made during construction.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((PlaceOrderLineView_GeneratedInjector) this.generatedComponent()).injectPlaceOrderLineView(UnsafeCasts.<PlaceOrderLineView>unsafeCast(this));
    }
  }
}
