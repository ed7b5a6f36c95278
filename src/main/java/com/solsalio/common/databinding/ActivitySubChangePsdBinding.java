/*
 * Declares the typed view handles for the sub-account password-change layout and the entry points
 * that inflate or attach it. Each inflate or bind overload without a component argument delegates
 * to its deprecated twin, passing DataBindingUtil's default component. Those twins reach
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_sub_change_psd. Subclasses
 * supply setViewModle, which stores into mViewModle, and getViewModle reads it back.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.future.subaccount.viewModle.SubChangePsdViewModle;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.edit.PsdItemEditTextView;

public abstract class ActivitySubChangePsdBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView psdMore;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final PsdItemEditTextView setPasswordConfirm;

  @NonNull
  public final PsdItemEditTextView setPasswordNew;

  @NonNull
  public final MyTextView setPasswordSubmit;

  @NonNull
  public final TopToolView topToolView;

  @Bindable
  protected SubChangePsdViewModle mViewModle;

  protected ActivitySubChangePsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView psdMore, ScrollView scrollView, PsdItemEditTextView setPasswordConfirm,
      PsdItemEditTextView setPasswordNew, MyTextView setPasswordSubmit,
      TopToolView topToolView) {
    // _localFieldCount tells the base class how many observable fields the subclass may register
    // on.
    super(_bindingComponent, _root, _localFieldCount);
    this.psdMore = psdMore;
    this.scrollView = scrollView;
    this.setPasswordConfirm = setPasswordConfirm;
    this.setPasswordNew = setPasswordNew;
    this.setPasswordSubmit = setPasswordSubmit;
    this.topToolView = topToolView;
  }

  public abstract void setViewModle(@Nullable SubChangePsdViewModle viewModle);

  @Nullable
  public SubChangePsdViewModle getViewModle() {
    return mViewModle;
  }

  @NonNull
  public static ActivitySubChangePsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubChangePsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for layout
    // parameters.
    return ViewDataBinding.<ActivitySubChangePsdBinding>inflateInternal(inflater, R.layout.activity_sub_change_psd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubChangePsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubChangePsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached, with no parent layout
    // parameters.
    return ViewDataBinding.<ActivitySubChangePsdBinding>inflateInternal(inflater, R.layout.activity_sub_change_psd, null, false, component);
  }

  @NonNull
  public static ActivitySubChangePsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubChangePsdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind pick the matching binding for the view; the result is cast
    // to this type.
    return (ActivitySubChangePsdBinding)bind(component, view, R.layout.activity_sub_change_psd);
  }
}
