/*
 * Abstract binding for the activity_all_country layout. It exposes the search box, country list,
 * cancel and clear icons, search container, refresh layout and side bar as final fields, and holds
 * the bindable AllCountryViewModle whose setter a subclass supplies. Every inflate overload ends
 * in inflateInternal with R.layout.activity_all_country. The overloads without a component use
 * DataBindingUtil's default component. bind attaches to a view already inflated from that layout.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsalio.common.R;
import com.solsalio.common.future.login.ui.viewmodle.AllCountryViewModle;
import com.solsalio.common.views.MyEditText;
import com.solsalio.common.views.warebar.WaveSideBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAllCountryBinding extends ViewDataBinding {
  public final MyEditText countryListSearch;

  public final RecyclerView countryListView;

  public final ImageView ivCancel;

  public final ImageView ivClear;

  public final LinearLayout llsearch;

  public final SmartRefreshLayout refreshLayout;

  public final WaveSideBar sideBar;

  @Bindable
  protected AllCountryViewModle mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. It is passed unchanged
   * to ViewDataBinding.
   */
  protected ActivityAllCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText countryListSearch, RecyclerView countryListView, ImageView ivCancel,
      ImageView ivClear, LinearLayout llsearch, SmartRefreshLayout refreshLayout,
      WaveSideBar sideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryListSearch = countryListSearch;
    this.countryListView = countryListView;
    this.ivCancel = ivCancel;
    this.ivClear = ivClear;
    this.llsearch = llsearch;
    this.refreshLayout = refreshLayout;
    this.sideBar = sideBar;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable AllCountryViewModle viewModel);

  @Nullable
  public AllCountryViewModle getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAllCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityAllCountryBinding>inflateInternal(inflater, R.layout.activity_all_country, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root view with no parent layout params.
    return ViewDataBinding.<ActivityAllCountryBinding>inflateInternal(inflater, R.layout.activity_all_country, null, false, component);
  }

  public static ActivityAllCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_all_country.
    return (ActivityAllCountryBinding)bind(component, view, R.layout.activity_all_country);
  }
}
