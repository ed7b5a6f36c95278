/*
 * Declares the binding type for the fragment_asset_position layout, whose root is the list view
 * held in orderList, together with the bindable view model field. The inflate and bind overloads
 * all pass that layout id to the base class, which returns the concrete binding.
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
import com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetPerpPositionViewModle;

public abstract class FragmentAssetPositionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView orderList;

  /**
   * Written only by the subclass's setViewModel; null until set.
   */
  @Bindable
  protected AssetPerpPositionViewModle mViewModel;

  /**
   * orderList is final and set here, so it always refers to the view from the inflation that
   * created this binding.
   */
  protected FragmentAssetPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView orderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderList = orderList;
  }

  public abstract void setViewModel(@Nullable AssetPerpPositionViewModle viewModel);

  @Nullable
  public AssetPerpPositionViewModle getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAssetPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component overload; when attachToRoot is true the inflated list is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssetPositionBinding>inflateInternal(inflater, R.layout.fragment_asset_position, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssetPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssetPositionBinding>inflateInternal(inflater, R.layout.fragment_asset_position, null, false, component);
  }

  public static FragmentAssetPositionBinding bind(@NonNull View view) {
    // Uses the default binding component for a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssetPositionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from this layout and casts the result to this type.
    return (FragmentAssetPositionBinding)bind(component, view, R.layout.fragment_asset_position);
  }
}
