/*
 * Declares the data-binding type for the top_date_choose layout, holding its five views and a
 * bindable TopDataChooseViewModle. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.top_date_choose. Each uses
 * DataBindingUtil's default component unless one is supplied. setViewModle is abstract, so every
 * instance returned is a subclass that implements it.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.TopDataChooseViewModle;
import com.solsalio.common.views.definedSystemView.MyTextView;

public abstract class TopDateChooseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conSelectTime;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final MyTextView layoutLine;

  @NonNull
  public final MyTextView tvEndtime;

  @NonNull
  public final MyTextView tvStartime;

  /**
   * Starts null, since the constructor never sets it, and getViewModle returns it as is; it is
   * meant to be set through setViewModle.
   */
  @Bindable
  protected TopDataChooseViewModle mViewModle;

  protected TopDateChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conSelectTime, ImageView ivDate, MyTextView layoutLine, MyTextView tvEndtime,
      MyTextView tvStartime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conSelectTime = conSelectTime;
    this.ivDate = ivDate;
    this.layoutLine = layoutLine;
    this.tvEndtime = tvEndtime;
    this.tvStartime = tvStartime;
  }

  public abstract void setViewModle(@Nullable TopDataChooseViewModle viewModle);

  @Nullable
  public TopDataChooseViewModle getViewModle() {
    return mViewModle;
  }

  @NonNull
  public static TopDateChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopDateChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain view-binding classes, attachToRoot goes straight to inflation here.
    return ViewDataBinding.<TopDateChooseBinding>inflateInternal(inflater, R.layout.top_date_choose, root, attachToRoot, component);
  }

  @NonNull
  public static TopDateChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopDateChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopDateChooseBinding>inflateInternal(inflater, R.layout.top_date_choose, null, false, component);
  }

  @NonNull
  public static TopDateChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopDateChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind resolves the binding for this layout id, and the result is cast to this
    // type.
    return (TopDateChooseBinding)bind(component, view, R.layout.top_date_choose);
  }
}
