/*
 * Declares the abstract binding for the fragment_portfolio_manage_cur layout: six typed view
 * references plus a bindable ManagePortCurrentViewModle, with setViewModel left to a subclass. The
 * static inflate and bind overloads all go through ViewDataBinding with that layout id, and the
 * short overloads supply DataBindingUtil's default component.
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
import com.solsalio.common.future.copy.ui.fragment.manage.viewmodle.ManagePortCurrentViewModle;
import com.solsalio.common.views.definedSystemView.CopyItemView;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPortfolioManageCurBinding extends ViewDataBinding {

  @NonNull
  public final MyTextView addPortfolioValue;

  @NonNull
  public final CopyItemView copyAmount;

  @NonNull
  public final CopyItemView copyPerson;

  @NonNull
  public final LinearLayout llAddPort;

  @NonNull
  public final RecyclerView portRcy;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  /**
   * Set only through the subclass's setViewModel; it is null until a model is supplied, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected ManagePortCurrentViewModle mViewModel;

  /**
   * The views arrive already located by the subclass, so this constructor only stores them;
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected FragmentPortfolioManageCurBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTextView addPortfolioValue, CopyItemView copyAmount,
      CopyItemView copyPerson, LinearLayout llAddPort, RecyclerView portRcy,
      SmartRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPortfolioValue = addPortfolioValue;
    this.copyAmount = copyAmount;
    this.copyPerson = copyPerson;
    this.llAddPort = llAddPort;
    this.portRcy = portRcy;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable ManagePortCurrentViewModle viewModel);

  @Nullable
  public ManagePortCurrentViewModle getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPortfolioManageCurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPortfolioManageCurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<FragmentPortfolioManageCurBinding>inflateInternal(inflater, R.layout.fragment_portfolio_manage_cur, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPortfolioManageCurBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPortfolioManageCurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached and the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentPortfolioManageCurBinding>inflateInternal(inflater, R.layout.fragment_portfolio_manage_cur, null, false, component);
  }

  public static FragmentPortfolioManageCurBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPortfolioManageCurBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_portfolio_manage_cur layout for the returned binding to
    // be of this type.
    return (FragmentPortfolioManageCurBinding)bind(component, view, R.layout.fragment_portfolio_manage_cur);
  }
}
