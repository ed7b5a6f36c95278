/*
 * Base type for the user manage page, holding two included-layout bindings (the date chooser and
 * the uid selector), the SmartRefreshLayout, the user manager RecyclerView and a bindable view
 * model. Subclasses implement the setter. The static inflate and bind overloads all resolve to the
 * same layout resource, and the ones without a component use DataBindingUtil's default component.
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
import com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolUserManageViewModle;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentKolUserManageBinding extends ViewDataBinding {
  /**
   * dateChoose and llselect are held as binding objects for included layouts, not as plain views,
   * so their own bound views are reached through them.
   */
  @NonNull
  public final TopDateChooseBinding dateChoose;

  @NonNull
  public final KolInputSelectUidBinding llselect;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView userManagerList;

  @Bindable
  protected KolUserManageViewModle mViewModle;

  protected FragmentKolUserManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopDateChooseBinding dateChoose, KolInputSelectUidBinding llselect, SmartRefreshLayout refresh,
      RecyclerView userManagerList) {
    // _localFieldCount tells the base class how many local fields the subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateChoose = dateChoose;
    this.llselect = llselect;
    this.refresh = refresh;
    this.userManagerList = userManagerList;
  }

  public abstract void setViewModle(@Nullable KolUserManageViewModle viewModle);

  @Nullable
  public KolUserManageViewModle getViewModle() {
    return mViewModle;
  }

  @NonNull
  public static FragmentKolUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKolUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentKolUserManageBinding>inflateInternal(inflater, R.layout.fragment_kol_user_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKolUserManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKolUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the root view to a parent.
    return ViewDataBinding.<FragmentKolUserManageBinding>inflateInternal(inflater, R.layout.fragment_kol_user_manage, null, false, component);
  }

  public static FragmentKolUserManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKolUserManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout resource.
    return (FragmentKolUserManageBinding)bind(component, view, R.layout.fragment_kol_user_manage);
  }
}
