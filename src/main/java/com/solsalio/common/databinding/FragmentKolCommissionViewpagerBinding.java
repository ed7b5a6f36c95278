/*
 * Base class for a data-bound layout made of a SmartRefreshLayout and a RecyclerView, with a
 * bindable slot for a KolPartnerComListViewModle. A subclass supplies the views through the
 * constructor and implements setViewModle. Every static inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.fragment_kol_commission_viewpager. The overloads given no
 * component pass DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solsalio.common.R;
import com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolPartnerComListViewModle;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentKolCommissionViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView userCommissionList;

  @Bindable
  protected KolPartnerComListViewModle mViewModle;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks; it goes straight to the
   * base class.
   */
  protected FragmentKolCommissionViewpagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView userCommissionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.userCommissionList = userCommissionList;
  }

  public abstract void setViewModle(@Nullable KolPartnerComListViewModle viewModle);

  @Nullable
  public KolPartnerComListViewModle getViewModle() {
    return mViewModle;
  }

  @NonNull
  public static FragmentKolCommissionViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally set default component, so the result is the same as calling the deprecated
    // four-argument form with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKolCommissionViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKolCommissionViewpagerBinding>inflateInternal(inflater, R.layout.fragment_kol_commission_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKolCommissionViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKolCommissionViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached; the caller adds getRoot to a container itself.
    return ViewDataBinding.<FragmentKolCommissionViewpagerBinding>inflateInternal(inflater, R.layout.fragment_kol_commission_viewpager, null, false, component);
  }

  public static FragmentKolCommissionViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKolCommissionViewpagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The data-binding library resolves the binding for this layout id; the cast is to the
    // abstract type, while the object returned is the concrete subclass.
    return (FragmentKolCommissionViewpagerBinding)bind(component, view, R.layout.fragment_kol_commission_viewpager);
  }
}
