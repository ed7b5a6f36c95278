/*
 * Declares the typed view fields and the bindable view model slot for the fragment_asset_bills
 * layout. The concrete binding class fills these in. Callers get an instance through inflate or
 * bind. Each method goes through the ViewDataBinding helpers with the layout id fixed to
 * fragment_asset_bills. The overloads without a component argument pass DataBindingUtil's default
 * component. Callers attach an AssetBillsViewModel through setViewModel; the subclass stores it in
 * mViewModel and schedules a rebind.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsalio.common.R;
import com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetBillsViewModel;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAssetBillsBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout billRefresh;

  @NonNull
  public final MyTextView billSelectCoin;

  @NonNull
  public final RecyclerView recordsListView;

  @NonNull
  public final MyTextView selectInnerType;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final View viewShadow;

  /**
   * Holds the current view model; it is written by the subclass's setViewModel and may be null
   * until one is set.
   */
  @Bindable
  protected AssetBillsViewModel mViewModel;

  protected FragmentAssetBillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout billRefresh, MyTextView billSelectCoin, RecyclerView recordsListView,
      MyTextView selectInnerType, RelativeLayout top, View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billRefresh = billRefresh;
    this.billSelectCoin = billSelectCoin;
    this.recordsListView = recordsListView;
    this.selectInnerType = selectInnerType;
    this.top = top;
    this.viewShadow = viewShadow;
  }

  /**
   * Implementations must store the model and mark the bindings dirty, so the views pick up its
   * values on the next rebind.
   */
  public abstract void setViewModel(@Nullable AssetBillsViewModel viewModel);

  @Nullable
  public AssetBillsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAssetBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_asset_bills and returns its binding, attaching it to root
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentAssetBillsBinding>inflateInternal(inflater, R.layout.fragment_asset_bills, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssetBillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view has no parent, and the caller
    // must add binding.getRoot() itself.
    return ViewDataBinding.<FragmentAssetBillsBinding>inflateInternal(inflater, R.layout.fragment_asset_bills, null, false, component);
  }

  @NonNull
  public static FragmentAssetBillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetBillsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for this layout id; the cast assumes the view was
    // inflated from fragment_asset_bills.
    return (FragmentAssetBillsBinding)bind(component, view, R.layout.fragment_asset_bills);
  }
}
