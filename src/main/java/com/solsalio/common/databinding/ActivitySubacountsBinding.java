/*
 * Declares the typed binding for the activity_subacounts layout. It holds the refresh layout, the
 * sub-account list and the top tool view, plus a bindable SubAccountsMainViewModle that a concrete
 * subclass applies through setViewModle. The static inflate and bind methods go through
 * ViewDataBinding for R.layout.activity_subacounts, and the overloads without a component pass
 * DataBindingUtil's default component.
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
import com.solsalio.common.future.subaccount.viewModle.SubAccountsMainViewModle;
import com.solsalio.common.views.TopToolView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySubacountsBinding extends ViewDataBinding {

  @Bindable
  protected SubAccountsMainViewModle mViewModle;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView subAccountList;

  public final TopToolView topToolView;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ActivitySubacountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView subAccountList, TopToolView topToolView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.subAccountList = subAccountList;
    this.topToolView = topToolView;
  }

  public abstract void setViewModle(@Nullable SubAccountsMainViewModle viewModle);

  @Nullable
  public SubAccountsMainViewModle getViewModle() {
    return mViewModle;
  }

  @NonNull
  public static ActivitySubacountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubacountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivitySubacountsBinding>inflateInternal(inflater, R.layout.activity_subacounts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubacountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubacountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ActivitySubacountsBinding>inflateInternal(inflater, R.layout.activity_subacounts, null, false, component);
  }

  public static ActivitySubacountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubacountsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_subacounts, because bind looks
    // up the binding for that layout.
    return (ActivitySubacountsBinding)bind(component, view, R.layout.activity_subacounts);
  }
}
