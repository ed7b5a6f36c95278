/*
 * Declares the view references and factory methods for the partner-management layout: an
 * add-partner text and its container, an email-select include, a list and a pull-to-refresh
 * layout. A concrete subclass receives the views through the protected constructor and implements
 * setViewModle, while the getter reads the shared mViewModle field. Each inflate and bind overload
 * funnels into ViewDataBinding with the fragment_kol_partner_manage layout, using the default
 * component when none is given.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsalio.common.R;
import com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolPartnerManageViewModle;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentKolPartnerManageBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView addPartner;

  @NonNull
  public final LinearLayout llAddPartner;

  @NonNull
  public final KolInputSelectEmailBinding llselect;

  @NonNull
  public final RecyclerView partnerManagerList;

  @NonNull
  public final SmartRefreshLayout refresh;

  @Bindable
  protected KolPartnerManageViewModle mViewModle;

  protected FragmentKolPartnerManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView addPartner, LinearLayout llAddPartner, KolInputSelectEmailBinding llselect,
      RecyclerView partnerManagerList, SmartRefreshLayout refresh) {
    // _localFieldCount tells ViewDataBinding how many observed objects to track; the subclass
    // passes 1, for the include.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPartner = addPartner;
    this.llAddPartner = llAddPartner;
    this.llselect = llselect;
    this.partnerManagerList = partnerManagerList;
    this.refresh = refresh;
  }

  public abstract void setViewModle(@Nullable KolPartnerManageViewModle ViewModle);

  @Nullable
  public KolPartnerManageViewModle getViewModle() {
    return mViewModle;
  }

  @NonNull
  public static FragmentKolPartnerManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component with the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is passed as an Object.
  @Deprecated
  @NonNull
  public static FragmentKolPartnerManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKolPartnerManageBinding>inflateInternal(inflater, R.layout.fragment_kol_partner_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKolPartnerManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is passed as an Object.
  @Deprecated
  @NonNull
  public static FragmentKolPartnerManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is returned detached for the caller to
    // place.
    return ViewDataBinding.<FragmentKolPartnerManageBinding>inflateInternal(inflater, R.layout.fragment_kol_partner_manage, null, false, component);
  }

  public static FragmentKolPartnerManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is passed as an Object.
  @Deprecated
  public static FragmentKolPartnerManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast relies on that view having been inflated from this
    // layout.
    return (FragmentKolPartnerManageBinding)bind(component, view, R.layout.fragment_kol_partner_manage);
  }
}
