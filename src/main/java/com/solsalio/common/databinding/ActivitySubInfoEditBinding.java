/*
 * Declares the typed view fields and the factory methods for the sub-account info edit layout, and
 * leaves binding of the view model to a subclass. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads. Those call inflateInternal
 * or the base bind with R.layout.activity_sub_info_edit to build the concrete binding, which then
 * receives a view model through setViewModle.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;

/**
 * Each view field is final and set once by the constructor, so the references stay fixed for the
 * life of the binding.
 */
public abstract class ActivitySubInfoEditBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.solsalio.common.views.definedSystemView.MyTextView notification;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.solsalio.common.views.definedSystemView.MyTextView subAccoutName;

  @NonNull
  public final ImageView subChangeName;

  @NonNull
  public final com.solsalio.common.views.definedSystemView.MyTextView subEmail;

  @NonNull
  public final com.solsalio.common.views.definedSystemView.MyTextView subInfoIcon;

  @NonNull
  public final Switch subLoginSwitch;

  @NonNull
  public final Switch subMainReceviceEmailNotice;

  @NonNull
  public final com.solsalio.common.views.TopToolView topToolView;

  /**
   * getViewModle returns this field as is, which is null until a view model has been stored in it.
   */
  @Bindable
  protected com.solsalio.common.future.subaccount.viewModle.SubInfoEditViewModle mViewModle;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected ActivitySubInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.solsalio.common.views.definedSystemView.MyTextView notification,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      com.solsalio.common.views.definedSystemView.MyTextView subAccoutName,
      ImageView subChangeName, com.solsalio.common.views.definedSystemView.MyTextView subEmail,
      com.solsalio.common.views.definedSystemView.MyTextView subInfoIcon, Switch subLoginSwitch,
      Switch subMainReceviceEmailNotice, com.solsalio.common.views.TopToolView topToolView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notification = notification;
    this.refreshLayout = refreshLayout;
    this.subAccoutName = subAccoutName;
    this.subChangeName = subChangeName;
    this.subEmail = subEmail;
    this.subInfoIcon = subInfoIcon;
    this.subLoginSwitch = subLoginSwitch;
    this.subMainReceviceEmailNotice = subMainReceviceEmailNotice;
    this.topToolView = topToolView;
  }

  public abstract void setViewModle(
      @Nullable com.solsalio.common.future.subaccount.viewModle.SubInfoEditViewModle viewModle);

  @Nullable
  public com.solsalio.common.future.subaccount.viewModle.SubInfoEditViewModle getViewModle() {
    return mViewModle;
  }

  @NonNull
  public static ActivitySubInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubInfoEditBinding>inflateInternal(inflater, R.layout.activity_sub_info_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without a parent's layout parameters
    // and is not attached anywhere.
    return ViewDataBinding.<ActivitySubInfoEditBinding>inflateInternal(inflater, R.layout.activity_sub_info_edit, null, false, component);
  }

  @NonNull
  public static ActivitySubInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base-class bind returns the general ViewDataBinding type.
    return (ActivitySubInfoEditBinding)bind(component, view, R.layout.activity_sub_info_edit);
  }
}
