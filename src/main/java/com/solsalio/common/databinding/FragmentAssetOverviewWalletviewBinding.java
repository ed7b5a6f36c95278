/*
 * Binds the fragment_asset_overview_walletview layout to an AssetOverWalletViewModle and exposes
 * its row layouts, value and unit text views and small-asset CheckBox as final non-null fields. It
 * follows the same pattern as the other binding classes here: inflate overloads load the layout,
 * bind overloads wrap an existing view, and the short forms pass DataBindingUtil's default
 * component to the long ones. A concrete subclass implements setViewModel, and getViewModel
 * returns whatever the protected field holds.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetOverWalletViewModle;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.definedSystemView.MyTextViewWithHide;

/**
 * Abstract, so instances come only from the static factories, which return the concrete
 * implementation for this layout.
 */
public abstract class FragmentAssetOverviewWalletviewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout copyRl;

  @NonNull
  public final MyTextViewWithHide copyValue;

  @NonNull
  public final MyTextView fundUnit;

  @NonNull
  public final CheckBox hideSmallAsset;

  @NonNull
  public final RelativeLayout perpRl;

  @NonNull
  public final MyTextViewWithHide perpValue;

  @NonNull
  public final RelativeLayout spotRl;

  @NonNull
  public final MyTextView spotUnit;

  @NonNull
  public final MyTextViewWithHide spotValue;

  @NonNull
  public final MyTextView tv1;

  @NonNull
  public final MyTextView tv2;

  @NonNull
  public final MyTextView tv3;

  @NonNull
  public final MyTextView tv4;

  @NonNull
  public final MyTextView tvPerpUnit;

  @NonNull
  public final RelativeLayout walletRl;

  @NonNull
  public final MyTextViewWithHide walletValue;

  /**
   * Has no initializer, so getViewModel returns null until a model is assigned.
   */
  @Bindable
  protected AssetOverWalletViewModle mViewModel;

  /**
   * Hands the binding component, root and observed-field count to ViewDataBinding, then stores
   * each view. Argument order must match the order in which the caller supplies the views, because
   * several views share a type and a swap would still compile.
   */
  protected FragmentAssetOverviewWalletviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout copyRl, MyTextViewWithHide copyValue,
      MyTextView fundUnit, CheckBox hideSmallAsset, RelativeLayout perpRl,
      MyTextViewWithHide perpValue, RelativeLayout spotRl, MyTextView spotUnit,
      MyTextViewWithHide spotValue, MyTextView tv1, MyTextView tv2, MyTextView tv3, MyTextView tv4,
      MyTextView tvPerpUnit, RelativeLayout walletRl, MyTextViewWithHide walletValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyRl = copyRl;
    this.copyValue = copyValue;
    this.fundUnit = fundUnit;
    this.hideSmallAsset = hideSmallAsset;
    this.perpRl = perpRl;
    this.perpValue = perpValue;
    this.spotRl = spotRl;
    this.spotUnit = spotUnit;
    this.spotValue = spotValue;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvPerpUnit = tvPerpUnit;
    this.walletRl = walletRl;
    this.walletValue = walletValue;
  }

  public abstract void setViewModel(@Nullable AssetOverWalletViewModle viewModel);

  @Nullable
  public AssetOverWalletViewModle getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAssetOverviewWalletviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetOverviewWalletviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller adds the
    // returned view itself.
    return ViewDataBinding.<FragmentAssetOverviewWalletviewBinding>inflateInternal(inflater, R.layout.fragment_asset_overview_walletview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssetOverviewWalletviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetOverviewWalletviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no container layout params until it is added to
    // one.
    return ViewDataBinding.<FragmentAssetOverviewWalletviewBinding>inflateInternal(inflater, R.layout.fragment_asset_overview_walletview, null, false, component);
  }

  public static FragmentAssetOverviewWalletviewBinding bind(@NonNull View view) {
    // Used when the view for this layout already exists and only its binding is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssetOverviewWalletviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned for the
    // fragment_asset_overview_walletview layout id.
    return (FragmentAssetOverviewWalletviewBinding)bind(component, view, R.layout.fragment_asset_overview_walletview);
  }
}
