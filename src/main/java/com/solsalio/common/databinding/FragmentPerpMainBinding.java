/*
 * Declares the data-binding class for fragment_perp_main, with a MagicIndicator, a ViewPager2 and
 * a bindable PerpMainViewModle variable. The static inflate and bind methods pass the layout id to
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind. The instance returned is always of a
 * concrete subclass, such as FragmentPerpMainBindingImpl, that supplies setViewModle. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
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
import com.solsalio.common.future.market.ui.viewmodle.PerpMainViewModle;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentPerpMainBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Written by the subclass's setViewModle and read by getViewModle; it stays null until a view
   * model is set.
   */
  @Bindable
  protected PerpMainViewModle mViewModle;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass in this
   * package passes 0.
   */
  protected FragmentPerpMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPager2 = viewPager2;
  }

  public abstract void setViewModle(@Nullable PerpMainViewModle viewModle);

  @Nullable
  public PerpMainViewModle getViewModle() {
    return mViewModle;
  }

  @NonNull
  public static FragmentPerpMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerpMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPerpMainBinding>inflateInternal(inflater, R.layout.fragment_perp_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPerpMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the detached three-argument inflate: no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerpMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPerpMainBinding>inflateInternal(inflater, R.layout.fragment_perp_main, null, false, component);
  }

  @NonNull
  public static FragmentPerpMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerpMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the data-binding runtime mapping R.layout.fragment_perp_main to a
    // subclass of this type.
    return (FragmentPerpMainBinding)bind(component, view, R.layout.fragment_perp_main);
  }
}
