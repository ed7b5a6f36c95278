/*
 * Declares the binding type for the convert-bills layout: six view references fixed at
 * construction and a bindable ConvertBillsViewModle field. The static inflate and bind factories
 * all use the activity_convert_bills layout and fall back to DataBindingUtil's default component
 * when none is given. The concrete subclass that they return supplies setViewModel.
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
import com.solsalio.common.future.withdraw_deposit.ui.viewmodel.ConvertBillsViewModle;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityConvertBillsBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView assetBillList;

  @NonNull
  public final MyTextView billSelectCoin;

  @NonNull
  public final MyTextView billSelectTime;

  @NonNull
  public final MyTextView billSelectType;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopToolView topToolView;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected ConvertBillsViewModle mViewModel;

  /**
   * The view arguments arrive already found by the subclass; _localFieldCount is how many
   * observable fields that subclass watches.
   */
  protected ActivityConvertBillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView assetBillList, MyTextView billSelectCoin, MyTextView billSelectTime,
      MyTextView billSelectType, SmartRefreshLayout refreshLayout, TopToolView topToolView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetBillList = assetBillList;
    this.billSelectCoin = billSelectCoin;
    this.billSelectTime = billSelectTime;
    this.billSelectType = billSelectType;
    this.refreshLayout = refreshLayout;
    this.topToolView = topToolView;
  }

  /**
   * Implementations store the model and schedule a rebind; passing null is allowed.
   */
  public abstract void setViewModel(@Nullable ConvertBillsViewModle viewModel);

  @Nullable
  public ConvertBillsViewModle getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConvertBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_convert_bills, root,
   * attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityConvertBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityConvertBillsBinding>inflateInternal(inflater, R.layout.activity_convert_bills, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConvertBillsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_convert_bills, null, false,
   * component)
   */
  @Deprecated
  @NonNull
  public static ActivityConvertBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller has to add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityConvertBillsBinding>inflateInternal(inflater, R.layout.activity_convert_bills, null, false, component);
  }

  public static ActivityConvertBillsBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated from activity_convert_bills, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityConvertBillsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the activity_convert_bills layout.
    return (ActivityConvertBillsBinding)bind(component, view, R.layout.activity_convert_bills);
  }
}
