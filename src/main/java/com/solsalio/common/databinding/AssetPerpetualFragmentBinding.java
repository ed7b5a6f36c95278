/*
 * Exposes typed references to the views of the asset_perpetual_fragment layout, plus the view
 * model bound to it. The static inflate overloads build a fresh view tree through
 * ViewDataBinding.inflateInternal using that layout id. The bind overloads wrap a view that
 * already exists. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take one. Storing the view model is left to a concrete
 * subclass through setViewModel.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solsalio.common.R;
import com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetPerpViewModle;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.definedSystemView.MyTextViewWithHide;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract, so instances come only from the static inflate and bind methods, which return a
 * concrete subclass that implements setViewModel.
 */
public abstract class AssetPerpetualFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MyTextViewWithHide bonusCommonValue;

  @NonNull
  public final MyTextView bonusTitle;

  @NonNull
  public final LinearLayoutCompat convertLL;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final MyTextView perpAccountTitle;

  @NonNull
  public final MyTextView perpAccountUnit;

  @NonNull
  public final MyTextViewWithHide perpAcountValue;

  @NonNull
  public final MyTextView perpAssetTitle;

  @NonNull
  public final MyTextView perpBalanceTitle;

  @NonNull
  public final MyTextViewWithHide perpBalanceValue;

  @NonNull
  public final ImageView perpBill;

  @NonNull
  public final ImageView perpHideOrShow;

  @NonNull
  public final MyTextView perpPnlTitle;

  @NonNull
  public final MyTextViewWithHide perpPnlValue;

  @NonNull
  public final MyTextViewWithHide perpTotalValue;

  @NonNull
  public final MyTextViewWithHide perpTotalValueByRate;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyTextView tempOne;

  @NonNull
  public final MyTextView tempTwo;

  @NonNull
  public final MyTextView unliquidatedRPlTitle;

  @NonNull
  public final MyTextViewWithHide unliquidatedRPlValue;

  @NonNull
  public final MyTextView usdtUnit;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final LinearLayoutCompat walletDeposit;

  @NonNull
  public final LinearLayoutCompat walletTransfer;

  @NonNull
  public final LinearLayoutCompat walletWithDraw;

  @Bindable
  protected AssetPerpViewModle mViewModel;

  /**
   * Each view argument is assigned to the field of the same name, and all fields are final, so
   * references are fixed for the binding's lifetime; _localFieldCount is handed to the superclass
   * unchanged.
   */
  protected AssetPerpetualFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MyTextViewWithHide bonusCommonValue, MyTextView bonusTitle,
      LinearLayoutCompat convertLL, MagicIndicator indicator, MyTextView perpAccountTitle,
      MyTextView perpAccountUnit, MyTextViewWithHide perpAcountValue, MyTextView perpAssetTitle,
      MyTextView perpBalanceTitle, MyTextViewWithHide perpBalanceValue, ImageView perpBill,
      ImageView perpHideOrShow, MyTextView perpPnlTitle, MyTextViewWithHide perpPnlValue,
      MyTextViewWithHide perpTotalValue, MyTextViewWithHide perpTotalValueByRate,
      SmartRefreshLayout refreshLayout, MyTextView tempOne, MyTextView tempTwo,
      MyTextView unliquidatedRPlTitle, MyTextViewWithHide unliquidatedRPlValue,
      MyTextView usdtUnit, ViewPager2 viewPager2, LinearLayoutCompat walletDeposit,
      LinearLayoutCompat walletTransfer, LinearLayoutCompat walletWithDraw) {
    // Java requires the superclass constructor first, so ViewDataBinding sets up its root and
    // component before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bonusCommonValue = bonusCommonValue;
    this.bonusTitle = bonusTitle;
    this.convertLL = convertLL;
    this.indicator = indicator;
    this.perpAccountTitle = perpAccountTitle;
    this.perpAccountUnit = perpAccountUnit;
    this.perpAcountValue = perpAcountValue;
    this.perpAssetTitle = perpAssetTitle;
    this.perpBalanceTitle = perpBalanceTitle;
    this.perpBalanceValue = perpBalanceValue;
    this.perpBill = perpBill;
    this.perpHideOrShow = perpHideOrShow;
    this.perpPnlTitle = perpPnlTitle;
    this.perpPnlValue = perpPnlValue;
    this.perpTotalValue = perpTotalValue;
    this.perpTotalValueByRate = perpTotalValueByRate;
    this.refreshLayout = refreshLayout;
    this.tempOne = tempOne;
    this.tempTwo = tempTwo;
    this.unliquidatedRPlTitle = unliquidatedRPlTitle;
    this.unliquidatedRPlValue = unliquidatedRPlValue;
    this.usdtUnit = usdtUnit;
    this.viewPager2 = viewPager2;
    this.walletDeposit = walletDeposit;
    this.walletTransfer = walletTransfer;
    this.walletWithDraw = walletWithDraw;
  }

  /**
   * A null argument is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable AssetPerpViewModle viewModel);

  @Nullable
  public AssetPerpViewModle getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience form: forwards to the four-argument overload with the default binding component,
   * so callers need no component of their own.
   */
  @NonNull
  public static AssetPerpetualFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssetPerpetualFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.<AssetPerpetualFragmentBinding>inflateInternal(inflater, R.layout.asset_perpetual_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AssetPerpetualFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent: the overload it reaches passes a null root and attachToRoot
    // false, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssetPerpetualFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as above but with root fixed to null and attachToRoot false, so the caller
    // must add binding.getRoot() to a parent itself.
    return ViewDataBinding.<AssetPerpetualFragmentBinding>inflateInternal(inflater, R.layout.asset_perpetual_fragment, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of creating a new one, again with the
   * default component.
   */
  public static AssetPerpetualFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssetPerpetualFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the base bind can pick the matching binding; the view is expected
    // to come from asset_perpetual_fragment, and the cast narrows the general result to this type.
    return (AssetPerpetualFragmentBinding)bind(component, view, R.layout.asset_perpetual_fragment);
  }
}
