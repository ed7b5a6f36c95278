/*
 * Gives typed access to the views of the fragment_home layout and to one bindable
 * HomeMainFragmentViewModle, so callers never look views up by id. Every inflate and bind path
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_home.
 * Because the class is abstract, every returned instance is a subclass that implements
 * setViewModel. getViewModel only reads the field that such a subclass writes. The constructor
 * receives each view already resolved and stores it as is.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.solsalio.common.R;
import com.solsalio.common.future.home.ui.viewmodel.HomeMainFragmentViewModle;
import com.solsalio.common.views.HomeSkeletonView;
import com.solsalio.common.views.MyNestScrollView;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.definedSystemView.MyTextViewWithHide;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract because setViewModel has no body here. The views are fixed at construction, and only
 * the view model can change afterwards.
 */
@SuppressWarnings("unused")
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final MyTextViewWithHide allPnlValue;

  @NonNull
  public final ImageView assetHideOrShow;

  @NonNull
  public final MyTextView assetRateSelect;

  @NonNull
  public final MyTextViewWithHide assetUSDTValue;

  @NonNull
  public final ImageView bannerDefault;

  @NonNull
  public final Banner bannerText;

  /**
   * A ConstraintLayout Barrier is a helper that other views are constrained against; it has no
   * content to set.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CardView btnCardDeposit;

  @NonNull
  public final CardView btnCardTrade;

  @NonNull
  public final MyTextView btnDeposit;

  @NonNull
  public final MyTextView btnKyc;

  @NonNull
  public final MyTextView btntrade;

  @NonNull
  public final MyTextView deposit;

  @NonNull
  public final MyTextView homeLogin;

  @NonNull
  public final ImageView homeMore;

  @NonNull
  public final SmartRefreshLayout homeRefreshLayout;

  @NonNull
  public final HomeSkeletonView homeSkeleton;

  @NonNull
  public final MagicIndicator homeTabLayout;

  @NonNull
  public final ConstraintLayout homeTitleBar;

  @NonNull
  public final Banner imgHomeBanner;

  @NonNull
  public final ImageView ivHomeScan;

  /**
   * Typed as LinearLayout, not ImageView, so only container and generic View methods are available
   * on it.
   */
  @NonNull
  public final LinearLayout ivHomeSearch;

  @NonNull
  public final ImageView ivHomeUser;

  @NonNull
  public final ImageView ivHomeZendesk;

  @NonNull
  public final ImageView ivMsgNoti;

  @NonNull
  public final ImageView ivunlogin;

  @NonNull
  public final MyTextView kycGuideTip;

  @NonNull
  public final ConstraintLayout llGuide;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final ConstraintLayout llKyc;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final ConstraintLayout llTotal;

  @NonNull
  public final MyNestScrollView nestScroll;

  @NonNull
  public final MyTextView pnlTitle;

  @NonNull
  public final RecyclerView rcyFun;

  @NonNull
  public final ConstraintLayout rlTotoal;

  @NonNull
  public final MyTextView tvGuide;

  @NonNull
  public final MyTextView tvGuideContent;

  @NonNull
  public final MyTextView tvGuideTipTitle;

  @NonNull
  public final MyTextView tvSearch;

  /**
   * Typed as a plain View, so only generic View methods such as visibility, background or layout
   * params apply.
   */
  @NonNull
  public final View viewIndicator;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final MyTextView walletAssetTitle;

  @Bindable
  protected HomeMainFragmentViewModle mViewModel;

  /**
   * The first three arguments go to ViewDataBinding; _localFieldCount sizes the slots the subclass
   * uses to observe fields. The remaining arguments map one to one, by name and order, onto the
   * fields, so a caller that swaps two arguments of the same type wires the wrong view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextViewWithHide allPnlValue, ImageView assetHideOrShow, MyTextView assetRateSelect,
      MyTextViewWithHide assetUSDTValue, ImageView bannerDefault, Banner bannerText, Barrier barrier,
      CardView btnCardDeposit, CardView btnCardTrade, MyTextView btnDeposit, MyTextView btnKyc,
      MyTextView btntrade, MyTextView deposit, MyTextView homeLogin, ImageView homeMore,
      SmartRefreshLayout homeRefreshLayout, HomeSkeletonView homeSkeleton,
      MagicIndicator homeTabLayout, ConstraintLayout homeTitleBar, Banner imgHomeBanner,
      ImageView ivHomeScan, LinearLayout ivHomeSearch, ImageView ivHomeUser,
      ImageView ivHomeZendesk, ImageView ivMsgNoti, ImageView ivunlogin, MyTextView kycGuideTip,
      ConstraintLayout llGuide, LinearLayout llIndicator, ConstraintLayout llKyc,
      LinearLayout llNotice, ConstraintLayout llTotal, MyNestScrollView nestScroll,
      MyTextView pnlTitle, RecyclerView rcyFun, ConstraintLayout rlTotoal, MyTextView tvGuide,
      MyTextView tvGuideContent, MyTextView tvGuideTipTitle, MyTextView tvSearch,
      View viewIndicator, View viewLine, ViewPager2 viewPager, MyTextView walletAssetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allPnlValue = allPnlValue;
    this.assetHideOrShow = assetHideOrShow;
    this.assetRateSelect = assetRateSelect;
    this.assetUSDTValue = assetUSDTValue;
    this.bannerDefault = bannerDefault;
    this.bannerText = bannerText;
    this.barrier = barrier;
    this.btnCardDeposit = btnCardDeposit;
    this.btnCardTrade = btnCardTrade;
    this.btnDeposit = btnDeposit;
    this.btnKyc = btnKyc;
    this.btntrade = btntrade;
    this.deposit = deposit;
    this.homeLogin = homeLogin;
    this.homeMore = homeMore;
    this.homeRefreshLayout = homeRefreshLayout;
    this.homeSkeleton = homeSkeleton;
    this.homeTabLayout = homeTabLayout;
    this.homeTitleBar = homeTitleBar;
    this.imgHomeBanner = imgHomeBanner;
    this.ivHomeScan = ivHomeScan;
    this.ivHomeSearch = ivHomeSearch;
    this.ivHomeUser = ivHomeUser;
    this.ivHomeZendesk = ivHomeZendesk;
    this.ivMsgNoti = ivMsgNoti;
    this.ivunlogin = ivunlogin;
    this.kycGuideTip = kycGuideTip;
    this.llGuide = llGuide;
    this.llIndicator = llIndicator;
    this.llKyc = llKyc;
    this.llNotice = llNotice;
    this.llTotal = llTotal;
    this.nestScroll = nestScroll;
    this.pnlTitle = pnlTitle;
    this.rcyFun = rcyFun;
    this.rlTotoal = rlTotoal;
    this.tvGuide = tvGuide;
    this.tvGuideContent = tvGuideContent;
    this.tvGuideTipTitle = tvGuideTipTitle;
    this.tvSearch = tvSearch;
    this.viewIndicator = viewIndicator;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
    this.walletAssetTitle = walletAssetTitle;
  }

  /**
   * Implemented by the subclass, which decides whether storing a model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable HomeMainFragmentViewModle viewModel);

  @Nullable
  public HomeMainFragmentViewModle getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_home, using the default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
