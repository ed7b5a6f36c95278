/*
 * Declares the typed binding for the portfolio center fragment layout. Each view with an id is
 * exposed as a final field, and the class holds the bindable view model that the implementing
 * subclass pushes into those views. Callers get an instance from the static inflate or bind
 * methods, which resolve R.layout.fragment_portfolio_center through the data binding library,
 * rather than building one directly. setViewModle is left abstract so the subclass can store the
 * model, mark it dirty and schedule a rebind.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsalio.common.R;
import com.solsalio.common.future.copy.ui.fragment.viewmodle.PortfolioCenterVieweModle;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentPortfolioCenterBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout centerRefresh;

  @NonNull
  public final Banner imgCopyBanner;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final AppBarLayout perpTradeAppBarLayout;

  @NonNull
  public final MagicIndicator portfolioIndicator;

  @NonNull
  public final RecyclerView proRcy;

  @NonNull
  public final MyTextView tvCreatePro;

  /**
   * Assigned by the subclass's setViewModle and read back by getViewModle. It may be null; every
   * binding step in the subclass checks for null before reading from it.
   */
  @Bindable
  protected PortfolioCenterVieweModle mViewModle;

  /**
   * The views arrive already resolved by the subclass from the layout's bindings array.
   * _localFieldCount tells the base class how many observable slots to track, and the
   * implementation passes 2.
   */
  protected FragmentPortfolioCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout centerRefresh, Banner imgCopyBanner, ImageView ivChoose, ImageView ivSearch,
      AppBarLayout perpTradeAppBarLayout, MagicIndicator portfolioIndicator, RecyclerView proRcy,
      MyTextView tvCreatePro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerRefresh = centerRefresh;
    this.imgCopyBanner = imgCopyBanner;
    this.ivChoose = ivChoose;
    this.ivSearch = ivSearch;
    this.perpTradeAppBarLayout = perpTradeAppBarLayout;
    this.portfolioIndicator = portfolioIndicator;
    this.proRcy = proRcy;
    this.tvCreatePro = tvCreatePro;
  }

  /**
   * Implementations must store the model and trigger a rebind so the views reflect it.
   */
  public abstract void setViewModle(@Nullable PortfolioCenterVieweModle viewModle);

  @Nullable
  public PortfolioCenterVieweModle getViewModle() {
    return mViewModle;
  }

  @NonNull
  public static FragmentPortfolioCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPortfolioCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_portfolio_center using root for layout params. When attachToRoot is true,
    // the inflated view is also added to root.
    return ViewDataBinding.<FragmentPortfolioCenterBinding>inflateInternal(inflater, R.layout.fragment_portfolio_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPortfolioCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPortfolioCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without parent layout params and
    // stays unattached.
    return ViewDataBinding.<FragmentPortfolioCenterBinding>inflateInternal(inflater, R.layout.fragment_portfolio_center, null, false, component);
  }

  public static FragmentPortfolioCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPortfolioCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy instead of inflating a new one. The cast assumes the view
    // was inflated from fragment_portfolio_center.
    return (FragmentPortfolioCenterBinding)bind(component, view, R.layout.fragment_portfolio_center);
  }
}
