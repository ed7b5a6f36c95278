/*
 * Declares the bound views and the bindable view model of the activity_rewards_main layout: a
 * MagicIndicator, a TopToolView and a ViewPager2. The static inflate methods create the layout,
 * and the bind methods wrap a view that already exists. Either way, the concrete subclass does the
 * work, and it must implement setViewModel.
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
import androidx.viewpager2.widget.ViewPager2;

import com.solsalio.common.R;
import com.solsalio.common.future.rewards.ui.viewmodle.RewardsMainViewModle;
import com.solsalio.common.views.TopToolView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityRewardsMainBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TopToolView topToolView;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Written by the subclass's setViewModel. getViewModel returns it, or null before one is set.
   */
  @Bindable
  protected RewardsMainViewModle mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * ActivityRewardsMainBindingImpl passes 1.
   */
  protected ActivityRewardsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, TopToolView topToolView, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.topToolView = topToolView;
    this.viewPager2 = viewPager2;
  }

  public abstract void setViewModel(@Nullable RewardsMainViewModle viewModel);

  @Nullable
  public RewardsMainViewModle getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRewardsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component parameter pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityRewardsMainBinding>inflateInternal(inflater, R.layout.activity_rewards_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityRewardsMainBinding>inflateInternal(inflater, R.layout.activity_rewards_main, null, false, component);
  }

  public static ActivityRewardsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardsMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_rewards_main layout for this cast to hold.
    return (ActivityRewardsMainBinding)bind(component, view, R.layout.activity_rewards_main);
  }
}
