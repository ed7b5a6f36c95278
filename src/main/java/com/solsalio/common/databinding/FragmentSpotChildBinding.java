/*
 * Declares the data-binding type for the fragment_spot_child layout, exposing its MagicIndicator
 * and ViewPager2 and a bindable SpotChildViewModle. The inflate and bind factories all delegate to
 * ViewDataBinding with that layout id. They pass DataBindingUtil's default component unless a
 * component is given to a deprecated overload. setViewModle is left to the concrete subclass.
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
import com.solsalio.common.future.market.ui.viewmodle.SpotChildViewModle;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentSpotChildBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Set by the subclass's setViewModle and returned by getViewModle; null until then.
   */
  @Bindable
  protected SpotChildViewModle mViewModle;

  /**
   * The two views come from the subclass's mapped bindings array; _localFieldCount is how many
   * observables it tracks.
   */
  protected FragmentSpotChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPager2 = viewPager2;
  }

  public abstract void setViewModle(@Nullable SpotChildViewModle viewModle);

  @Nullable
  public SpotChildViewModle getViewModle() {
    return mViewModle;
  }

  @NonNull
  public static FragmentSpotChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpotChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal honours attachToRoot, so with true the returned binding's root is already
    // inside root.
    return ViewDataBinding.<FragmentSpotChildBinding>inflateInternal(inflater, R.layout.fragment_spot_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpotChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpotChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpotChildBinding>inflateInternal(inflater, R.layout.fragment_spot_child, null, false, component);
  }

  @NonNull
  public static FragmentSpotChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpotChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_spot_child; the result is cast to this type.
    return (FragmentSpotChildBinding)bind(component, view, R.layout.fragment_spot_child);
  }
}
