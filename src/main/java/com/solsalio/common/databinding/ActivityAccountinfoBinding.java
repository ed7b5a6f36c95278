/*
 * Declares the binding for the activity_accountinfo layout. It exposes the access-log list, the
 * refresh layout and the top tool view as final fields, and holds an AccessLogViewModel. Every
 * static inflate or bind method ends in ViewDataBinding.inflateInternal or bind with that layout
 * id. The forms without a component argument supply DataBindingUtil's default component.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsalio.common.R;
import com.solsalio.common.future.personal.ui.viewmodel.AccessLogViewModel;
import com.solsalio.common.views.TopToolView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAccountinfoBinding extends ViewDataBinding {

  @Bindable
  protected AccessLogViewModel mViewModel;
  @NonNull
  public final RecyclerView accessLogListview;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final TopToolView topToolView;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete binding uses.
   */
  protected ActivityAccountinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView accessLogListview, SmartRefreshLayout refreshLayout, TopToolView topToolView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessLogListview = accessLogListview;
    this.refreshLayout = refreshLayout;
    this.topToolView = topToolView;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is stored and rebound.
   */
  public abstract void setViewModel(@Nullable AccessLogViewModel viewModel);

  @Nullable
  public AccessLogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountinfoBinding>inflateInternal(inflater, R.layout.activity_accountinfo, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAccountinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<ActivityAccountinfoBinding>inflateInternal(inflater, R.layout.activity_accountinfo, null, false, component);
  }

  @NonNull
  public static ActivityAccountinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up for this layout id, and the result is cast to this type.
    return (ActivityAccountinfoBinding)bind(component, view, R.layout.activity_accountinfo);
  }
}
