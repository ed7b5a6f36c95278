package com.solsalio.common.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Root Hilt base for MyEditText. The view component comes from the activity of the view's context, and
 * injection runs in every constructor, so fields are set before the subclass constructor body.
 */
public abstract class Hilt_MyEditText extends AppCompatEditText implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_MyEditText(Context context) {
    super(context);
    inject();
  }

  Hilt_MyEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_MyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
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
      ((MyEditText_GeneratedInjector) this.generatedComponent()).injectMyEditText(UnsafeCasts.<MyEditText>unsafeCast(this));
    }
  }
}
