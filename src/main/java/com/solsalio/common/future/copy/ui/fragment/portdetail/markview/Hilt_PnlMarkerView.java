package com.solsalio.common.future.copy.ui.fragment.portdetail.markview;

import android.content.Context;

import com.github.mikephil.charting.components.MarkerView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Root Hilt base for PnlMarkerView. The view component comes from the activity of the view's context, and
 * injection runs in every constructor, so fields are set before the subclass constructor body.
 */
public abstract class Hilt_PnlMarkerView extends MarkerView implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_PnlMarkerView(Context context, int layoutResource) {
    super(context, layoutResource);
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
      ((PnlMarkerView_GeneratedInjector) this.generatedComponent()).injectPnlMarkerView(UnsafeCasts.<PnlMarkerView>unsafeCast(this));
    }
  }
}
