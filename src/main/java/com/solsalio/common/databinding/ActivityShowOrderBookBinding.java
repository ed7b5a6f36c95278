/*
 * Declares the binding for the order-book layout: nine view references set once in the
 * constructor, and a bindable OrderBookViewModle field whose setter a subclass supplies. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_show_order_book. The returned object is therefore whichever implementation the
 * binding framework maps to that layout, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.future.market.ui.viewmodle.OrderBookViewModle;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.orderBookView.OrderBookHorizontalView;

public abstract class ActivityShowOrderBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView icMarkPrice;

  @NonNull
  public final RelativeLayout lastPriceRL;

  @NonNull
  public final MyTextView line;

  @NonNull
  public final MyTextView orderBookLastPrice;

  @NonNull
  public final MyTextView orderBookMarkPrice;

  @NonNull
  public final OrderBookHorizontalView orderbook;

  @NonNull
  public final MyTextView percent;

  @NonNull
  public final MyTextView title;

  /**
   * Written only by the subclass's setViewModle; getViewModle returns it as is, so it is null
   * until a view model is set.
   */
  @Bindable
  protected OrderBookViewModle mViewModle;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the view references
   * are stored once here and never reassigned.
   */
  protected ActivityShowOrderBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ImageView icMarkPrice, RelativeLayout lastPriceRL, MyTextView line,
      MyTextView orderBookLastPrice, MyTextView orderBookMarkPrice,
      OrderBookHorizontalView orderbook, MyTextView percent, MyTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.icMarkPrice = icMarkPrice;
    this.lastPriceRL = lastPriceRL;
    this.line = line;
    this.orderBookLastPrice = orderBookLastPrice;
    this.orderBookMarkPrice = orderBookMarkPrice;
    this.orderbook = orderbook;
    this.percent = percent;
    this.title = title;
  }

  /**
   * Left to the subclass, which decides whether setting the view model also schedules a binding
   * pass.
   */
  public abstract void setViewModle(OrderBookViewModle viewModle);

  public OrderBookViewModle getViewModle() {
    return mViewModle;
  }

  @NonNull
  public static ActivityShowOrderBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component delegate with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowOrderBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root, attaching only when attachToRoot is true, and returns the
    // binding mapped to that layout id.
    return ViewDataBinding.<ActivityShowOrderBookBinding>inflateInternal(inflater, R.layout.activity_show_order_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowOrderBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowOrderBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShowOrderBookBinding>inflateInternal(inflater, R.layout.activity_show_order_book, null, false, component);
  }

  public static ActivityShowOrderBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowOrderBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from the order-book layout, whose id is passed here.
    return (ActivityShowOrderBookBinding)bind(component, view, R.layout.activity_show_order_book);
  }
}
