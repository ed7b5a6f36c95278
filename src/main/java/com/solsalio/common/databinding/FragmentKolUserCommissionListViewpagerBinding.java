/*
 * Base type for the commission list page, holding the root SmartRefreshLayout, the RecyclerView
 * and a bindable view model. Subclasses implement the view-model setter, while the getter simply
 * reads the protected field. Every static inflate and bind factory resolves to the same layout
 * resource. The overloads without a component argument pass DataBindingUtil's default component.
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
import com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolUserComListViewModle;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentKolUserCommissionListViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView userCommissionList;

  @Bindable
  protected KolUserComListViewModle mViewModle;

  protected FragmentKolUserCommissionListViewpagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refresh, RecyclerView userCommissionList) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks with
    // its local field ids.
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.userCommissionList = userCommissionList;
  }

  public abstract void setViewModle(@Nullable KolUserComListViewModle viewModle);

  @Nullable
  public KolUserComListViewModle getViewModle() {
    return mViewModle;
  }

  @NonNull
  public static FragmentKolUserCommissionListViewpagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKolUserCommissionListViewpagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout, attaches it to root when attachToRoot is true, and returns the binding
    // that is created for it.
    return ViewDataBinding.<FragmentKolUserCommissionListViewpagerBinding>inflateInternal(inflater, R.layout.fragment_kol_user_commission_list_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKolUserCommissionListViewpagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKolUserCommissionListViewpagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentKolUserCommissionListViewpagerBinding>inflateInternal(inflater, R.layout.fragment_kol_user_commission_list_viewpager, null, false, component);
  }

  public static FragmentKolUserCommissionListViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKolUserCommissionListViewpagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this same layout resource.
    return (FragmentKolUserCommissionListViewpagerBinding)bind(component, view, R.layout.fragment_kol_user_commission_list_viewpager);
  }
}
