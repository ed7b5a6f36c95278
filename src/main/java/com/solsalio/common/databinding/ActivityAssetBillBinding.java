/*
 * Declares the typed view references and the view-model slot for the activity_asset_bill layout,
 * plus static factories that inflate that layout or attach to an existing view. Each factory ends
 * in ViewDataBinding's inflateInternal or bind with this layout id, which return the concrete
 * implementation that fills these fields. The overloads without a component argument pass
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
import com.solsalio.common.future.assets.ui.AssetBillAtyViewModel;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAssetBillBinding extends ViewDataBinding {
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
   * Bindable so that changes to it can be announced; subclasses write it in setViewModel, and
   * getViewModel returns null until one is set.
   */
  @Bindable
  protected AssetBillAtyViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass watches; the views
   * arrive already cast and are stored unchanged.
   */
  protected ActivityAssetBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable AssetBillAtyViewModel viewModel);

  @Nullable
  public AssetBillAtyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAssetBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssetBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // view is added to it.
    return ViewDataBinding.<ActivityAssetBillBinding>inflateInternal(inflater, R.layout.activity_asset_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssetBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssetBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root carries no layout params from a container.
    return ViewDataBinding.<ActivityAssetBillBinding>inflateInternal(inflater, R.layout.activity_asset_bill, null, false, component);
  }

  public static ActivityAssetBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssetBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already inflated view by this layout id; the cast narrows the
    // result to this type.
    return (ActivityAssetBillBinding)bind(component, view, R.layout.activity_asset_bill);
  }
}
