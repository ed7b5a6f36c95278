/*
 * Declares the data-binding holder for the item_price_warn layout, exposing ten views: five text
 * views, two images, two plain views used as lines and a ConstraintLayout Group. Every static
 * inflate and bind overload funnels into a ViewDataBinding helper keyed by the layout id, which
 * creates the binding registered for that layout and is cast back to this type. Overloads without
 * a component argument pass DataBindingUtil's default component, and those taking one explicitly
 * are deprecated.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public abstract class ItemPriceWarnBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView instrumentName;

  @NonNull
  public final MyTextView instrumentPercent;

  @NonNull
  public final MyTextView instrumentPrice;

  @NonNull
  public final ImageView instrumentWarnDelete;

  @NonNull
  public final MyTextView instrumentWarnType;

  @NonNull
  public final MyTextView instrumentWarnTypeValue;

  @NonNull
  public final View mainLine;

  @NonNull
  public final ImageView priceIcon;

  @NonNull
  public final View subLine;

  /**
   * As a ConstraintLayout Group, changing its visibility changes the visibility of every view it
   * references.
   */
  @NonNull
  public final Group topGroup;

  /**
   * Protected so that only a subclass builds it, once it has located each view; _localFieldCount
   * is the number of observable fields tracked, which the subclass passes as 0.
   */
  protected ItemPriceWarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView instrumentName, MyTextView instrumentPercent, MyTextView instrumentPrice,
      ImageView instrumentWarnDelete, MyTextView instrumentWarnType,
      MyTextView instrumentWarnTypeValue, View mainLine, ImageView priceIcon, View subLine,
      Group topGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instrumentName = instrumentName;
    this.instrumentPercent = instrumentPercent;
    this.instrumentPrice = instrumentPrice;
    this.instrumentWarnDelete = instrumentWarnDelete;
    this.instrumentWarnType = instrumentWarnType;
    this.instrumentWarnTypeValue = instrumentWarnTypeValue;
    this.mainLine = mainLine;
    this.priceIcon = priceIcon;
    this.subLine = subLine;
    this.topGroup = topGroup;
  }

  @NonNull
  public static ItemPriceWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot is handed straight to the library helper
    // rather than applied afterwards.
    return (ItemPriceWarnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_price_warn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPriceWarnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false, so the returned root is detached and gets no parent layout
    // params.
    return (ItemPriceWarnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_price_warn, null, false, component);
  }

  @NonNull
  public static ItemPriceWarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceWarnBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's protected bind(component, view, layoutId); the view must be the root
    // of an item_price_warn layout for the cast to hold.
    return (ItemPriceWarnBinding)bind(component, view, R.layout.item_price_warn);
  }
}
