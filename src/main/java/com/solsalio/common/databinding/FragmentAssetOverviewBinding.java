/*
 * Holds typed references to the views of the fragment_asset_overview layout, plus a bindable
 * AssetOverViewModle slot, on top of the AndroidX data binding base class. Callers get an instance
 * from an inflate overload, which inflates the layout, or from bind, which wraps a view that
 * already exists. The three-argument and one-argument inflate forms and the one-argument bind pass
 * DataBindingUtil's default component on to their longer counterparts. The concrete subclass
 * implements setViewModel, and getViewModel returns whatever the protected field holds.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.solsalio.common.R;
import com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetOverViewModle;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.definedSystemView.MyTextViewWithHide;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract, so instances come only from the static factories. Each view field is public, final and
 * non-null, and is set once in the constructor.
 */
public abstract class FragmentAssetOverviewBinding extends ViewDataBinding {
  @NonNull
  public final MyTextViewWithHide allPnlValue;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MyTextView assetCouponTitle;

  @NonNull
  public final MyTextViewWithHide assetCouponValue;

  @NonNull
  public final ImageView assetHideOrShow;

  @NonNull
  public final MyTextViewWithHide assetUSDTValue;

  @NonNull
  public final MyTextView assetUSDTValueUnit;

  @NonNull
  public final MyTextViewWithHide assetValueByRate;

  @NonNull
  public final LinearLayout convertLL;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LinearLayout overViewDeposit;

  @NonNull
  public final MyTextView pnlTitle;

  @NonNull
  public final RecyclerView rcyStatus;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final MyTextView walletAssetTitle;

  @NonNull
  public final LinearLayout walletTransfer;

  @NonNull
  public final LinearLayout walletWithDraw;

  /**
   * Has no initializer, so getViewModel returns null until a model is assigned.
   */
  @Bindable
  protected AssetOverViewModle mViewModel;

  /**
   * Passes the binding component, root view and count of observed local fields to ViewDataBinding,
   * then stores each view. The caller decides which view from the layout fills which argument.
   */
  protected FragmentAssetOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextViewWithHide allPnlValue, AppBarLayout appBarLayout, MyTextView assetCouponTitle,
      MyTextViewWithHide assetCouponValue, ImageView assetHideOrShow,
      MyTextViewWithHide assetUSDTValue, MyTextView assetUSDTValueUnit,
      MyTextViewWithHide assetValueByRate, LinearLayout convertLL, MagicIndicator indicator,
      LinearLayout overViewDeposit, MyTextView pnlTitle, RecyclerView rcyStatus,
      SmartRefreshLayout refreshLayout, ViewPager2 viewPager2, MyTextView walletAssetTitle,
      LinearLayout walletTransfer, LinearLayout walletWithDraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allPnlValue = allPnlValue;
    this.appBarLayout = appBarLayout;
    this.assetCouponTitle = assetCouponTitle;
    this.assetCouponValue = assetCouponValue;
    this.assetHideOrShow = assetHideOrShow;
    this.assetUSDTValue = assetUSDTValue;
    this.assetUSDTValueUnit = assetUSDTValueUnit;
    this.assetValueByRate = assetValueByRate;
    this.convertLL = convertLL;
    this.indicator = indicator;
    this.overViewDeposit = overViewDeposit;
    this.pnlTitle = pnlTitle;
    this.rcyStatus = rcyStatus;
    this.refreshLayout = refreshLayout;
    this.viewPager2 = viewPager2;
    this.walletAssetTitle = walletAssetTitle;
    this.walletTransfer = walletTransfer;
    this.walletWithDraw = walletWithDraw;
  }

  public abstract void setViewModel(@Nullable AssetOverViewModle viewModel);

  @Nullable
  public AssetOverViewModle getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAssetOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout params and does not add
    // the inflated view to it.
    return ViewDataBinding.<FragmentAssetOverviewBinding>inflateInternal(inflater, R.layout.fragment_asset_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssetOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a root view with no parent, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<FragmentAssetOverviewBinding>inflateInternal(inflater, R.layout.fragment_asset_overview, null, false, component);
  }

  public static FragmentAssetOverviewBinding bind(@NonNull View view) {
    // Used when the layout's view already exists and only its binding is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssetOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for view under the fragment_asset_overview layout id. The cast narrows
    // the base ViewDataBinding type it returns.
    return (FragmentAssetOverviewBinding)bind(component, view, R.layout.fragment_asset_overview);
  }
}
