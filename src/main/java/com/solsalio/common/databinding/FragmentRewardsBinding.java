/*
 * Declares the data-binding type for the fragment_rewards layout: six typed views plus a bindable
 * RewardsFragmentViewModle whose setter a concrete subclass supplies. Every inflate and bind
 * factory funnels into ViewDataBinding's inflateInternal or bind with the layout id. They use
 * DataBindingUtil's default component unless one is passed to the deprecated overloads.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsalio.common.R;
import com.solsalio.common.future.rewards.ui.viewmodle.RewardsFragmentViewModle;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRewardsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final MyTextView gotoNow;

  @NonNull
  public final RelativeLayout gotoRewards;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final MyTextView registBannerTip;

  @NonNull
  public final SmartRefreshLayout rewardRefresh;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected RewardsFragmentViewModle mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * come from the subclass's mapped bindings array.
   */
  protected FragmentRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImg, MyTextView gotoNow, RelativeLayout gotoRewards, RecyclerView recycleView,
      MyTextView registBannerTip, SmartRefreshLayout rewardRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImg = bgImg;
    this.gotoNow = gotoNow;
    this.gotoRewards = gotoRewards;
    this.recycleView = recycleView;
    this.registBannerTip = registBannerTip;
    this.rewardRefresh = rewardRefresh;
  }

  public abstract void setViewModel(@Nullable RewardsFragmentViewModle viewModel);

  @Nullable
  public RewardsFragmentViewModle getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsBinding>inflateInternal(inflater, R.layout.fragment_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentRewardsBinding>inflateInternal(inflater, R.layout.fragment_rewards, null, false, component);
  }

  @NonNull
  public static FragmentRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_rewards layout, since bind resolves
    // the binding class from the layout id.
    return (FragmentRewardsBinding)bind(component, view, R.layout.fragment_rewards);
  }
}
