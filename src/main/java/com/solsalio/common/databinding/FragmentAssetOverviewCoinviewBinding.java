/*
 * Binds the fragment_asset_overview_coinview layout, which holds a coin RecyclerView, a
 * small-asset CheckBox and a search EditText, to an AssetOverCoinViewModle. The factories work
 * like those of the other binding classes here: the short overloads forward DataBindingUtil's
 * default component, and the long ones hand the layout id to ViewDataBinding. The implementation
 * class supplies setViewModel and routes the view events to the model.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsalio.common.R;
import com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetOverCoinViewModle;

/**
 * Abstract. The concrete implementation picks the three views out of the inflated layout and
 * passes them to the constructor.
 */
public abstract class FragmentAssetOverviewCoinviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView coinList;

  @NonNull
  public final CheckBox hideSmallAsset;

  @NonNull
  public final EditText walletSearch;

  /**
   * Read by the implementation both at bind time and when a view event fires, so replacing it
   * changes where later events go.
   */
  @Bindable
  protected AssetOverCoinViewModle mViewModel;

  /**
   * The three views are final and non-null, so they can be read right after construction without
   * null checks.
   */
  protected FragmentAssetOverviewCoinviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView coinList, CheckBox hideSmallAsset, EditText walletSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinList = coinList;
    this.hideSmallAsset = hideSmallAsset;
    this.walletSearch = walletSearch;
  }

  public abstract void setViewModel(@Nullable AssetOverCoinViewModle viewModel);

  @Nullable
  public AssetOverCoinViewModle getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAssetOverviewCoinviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetOverviewCoinviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as well as returned.
    return ViewDataBinding.<FragmentAssetOverviewCoinviewBinding>inflateInternal(inflater, R.layout.fragment_asset_overview_coinview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssetOverviewCoinviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetOverviewCoinviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must place the returned root view into a hierarchy.
    return ViewDataBinding.<FragmentAssetOverviewCoinviewBinding>inflateInternal(inflater, R.layout.fragment_asset_overview_coinview, null, false, component);
  }

  public static FragmentAssetOverviewCoinviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssetOverviewCoinviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned for the fragment_asset_overview_coinview
    // layout id.
    return (FragmentAssetOverviewCoinviewBinding)bind(component, view, R.layout.fragment_asset_overview_coinview);
  }
}
