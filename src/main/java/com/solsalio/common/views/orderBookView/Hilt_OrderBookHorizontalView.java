/*
 * Hilt base for OrderBookHorizontalView, a ConstraintLayout. inject() runs at the end of each
 * constructor and builds the ViewComponentManager through createComponentManager() the first time
 * it is needed. It then hands this view to the generated injector obtained from the component.
 */
package com.solsalio.common.views.orderBookView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Root Hilt base for OrderBookHorizontalView. The view component comes from the activity of the view's context, and
 * injection runs in every constructor, so fields are set before the subclass constructor body.
 */
public abstract class Hilt_OrderBookHorizontalView extends ConstraintLayout implements GeneratedComponentManagerHolder {
  /**
   * Created lazily by componentManager(); after the first call, the same manager is returned.
   */
  private ViewComponentManager componentManager;

  private boolean injected;

  /**
   * All four constructors pass their arguments straight to ConstraintLayout and then inject, so
   * fields are filled whichever constructor inflation or code picks.
   */
  Hilt_OrderBookHorizontalView(Context context) {
    super(context);
    inject();
  }

  Hilt_OrderBookHorizontalView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_OrderBookHorizontalView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  Hilt_OrderBookHorizontalView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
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
    // Once set, later inject() calls return without touching the injector or replacing fields
    // already injected.
    if (!injected) {
      injected = true;
      ((OrderBookHorizontalView_GeneratedInjector) this.generatedComponent()).injectOrderBookHorizontalView(UnsafeCasts.<OrderBookHorizontalView>unsafeCast(this));
    }
  }
}
