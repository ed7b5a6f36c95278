/*
 * Declares the data-binding holder for the fragment_favo_main layout, exposing a MagicIndicator, a
 * ViewPager2 and one bindable FavoMainViewModle. Every inflate and bind overload ends in
 * ViewDataBinding with this layout id, and the forms without a component pass the default one.
 * FragmentFavoMainBindingImpl supplies the concrete setViewModle and the binding logic.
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
import com.solsalio.common.future.market.ui.viewmodle.FavoMainViewModle;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentFavoMainBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * This is set only through setViewModle and is null until then. The property is spelled
   * viewModle, matching the variable the subclass dispatches on.
   */
  @Bindable
  protected FavoMainViewModle mViewModle;

  protected FragmentFavoMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, ViewPager2 viewPager2) {
    // Passes the local field count through; the subclass gives 0, as it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPager2 = viewPager2;
  }

  public abstract void setViewModle(@Nullable FavoMainViewModle viewModle);

  @Nullable
  public FavoMainViewModle getViewModle() {
    return mViewModle;
  }

  @NonNull
  public static FragmentFavoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_favo_main into root, attaching it when attachToRoot is true, and returns
    // the binding for that layout.
    return ViewDataBinding.<FragmentFavoMainBinding>inflateInternal(inflater, R.layout.fragment_favo_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoMainBinding>inflateInternal(inflater, R.layout.fragment_favo_main, null, false, component);
  }

  @NonNull
  public static FragmentFavoMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for an already-inflated view, which assumes the view came
    // from fragment_favo_main.
    return (FragmentFavoMainBinding)bind(component, view, R.layout.fragment_favo_main);
  }
}
