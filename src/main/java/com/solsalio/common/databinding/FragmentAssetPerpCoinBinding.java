/*
 * Declares the binding type for the fragment_asset_perp_coin layout: it holds the checkbox and the
 * list view from that layout plus the bindable view model. Every static inflate and bind method
 * ends in a base-class call with that layout id, which builds the concrete binding.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsalio.common.R;
import com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetPerpCoinViewModle;

public abstract class FragmentAssetPerpCoinBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox hideSmallAsset;

  @NonNull
  public final RecyclerView perpAssetList;

  /**
   * Written only by the concrete subclass's setViewModel; getViewModel returns it as is, null
   * until a view model is set.
   */
  @Bindable
  protected AssetPerpCoinViewModle mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for the subclass;
   * the view fields are fixed here and never reassigned.
   */
  protected FragmentAssetPerpCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox hideSmallAsset, RecyclerView perpAssetList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hideSmallAsset = hideSmallAsset;
    this.perpAssetList = perpAssetList;
  }

  public abstract void setViewModel(@Nullable AssetPerpCoinViewModle viewModel);

  @Nullable
  public AssetPerpCoinViewModle getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAssetPerpCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetPerpCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to inflateInternal together with this layout id.
    return ViewDataBinding.<FragmentAssetPerpCoinBinding>inflateInternal(inflater, R.layout.fragment_asset_perp_coin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssetPerpCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetPerpCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root.
    return ViewDataBinding.<FragmentAssetPerpCoinBinding>inflateInternal(inflater, R.layout.fragment_asset_perp_coin, null, false, component);
  }

  public static FragmentAssetPerpCoinBinding bind(@NonNull View view) {
    // Uses the default binding component for a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssetPerpCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout and casts the base-class
    // result to this type.
    return (FragmentAssetPerpCoinBinding)bind(component, view, R.layout.fragment_asset_perp_coin);
  }
}
