/*
 * Declares the view fields and view model slot for the portfolio income fragment layout, and
 * offers static factories that either inflate R.layout.fragment_portfolio_income or bind an
 * existing view to it. The view fields are final and set once by the constructor, which a concrete
 * subclass calls after locating the views. setViewModle is left to that subclass, which decides
 * how a new view model triggers rebinding. Each inflate and bind overload without a component
 * argument forwards to one that takes a component, passing DataBindingUtil's default component.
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
import com.solsalio.common.future.copy.ui.fragment.viewmodle.CopyIncomeManagViewModle;
import com.solsalio.common.views.definedSystemView.CopyItemView;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPortfolioIncomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView incomeRcy;

  @NonNull
  public final SmartRefreshLayout incomeRefresh;

  @NonNull
  public final CopyItemView proTotalPasday;

  @NonNull
  public final CopyItemView proTotalRealize;

  @NonNull
  public final CopyItemView proTotalunrealize;

  @NonNull
  public final MyTextView tvSelectType;

  @NonNull
  public final MyTextView tvStatus;

  @NonNull
  public final View viewtop;

  /**
   * Holds the current view model for getViewModle. Only the subclass's setViewModle assigns it, so
   * it stays null until that is called.
   */
  @Bindable
  protected CopyIncomeManagViewModle mViewModle;

  protected FragmentPortfolioIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView incomeRcy, SmartRefreshLayout incomeRefresh, CopyItemView proTotalPasday,
      CopyItemView proTotalRealize, CopyItemView proTotalunrealize, MyTextView tvSelectType,
      MyTextView tvStatus, View viewtop) {
    // _localFieldCount is the number of observable fields the subclass can register listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.incomeRcy = incomeRcy;
    this.incomeRefresh = incomeRefresh;
    this.proTotalPasday = proTotalPasday;
    this.proTotalRealize = proTotalRealize;
    this.proTotalunrealize = proTotalunrealize;
    this.tvSelectType = tvSelectType;
    this.tvStatus = tvStatus;
    this.viewtop = viewtop;
  }

  /**
   * Abstract so the implementation can record the view model and mark it dirty; callers use this
   * rather than writing mViewModle directly.
   */
  public abstract void setViewModle(@Nullable CopyIncomeManagViewModle viewModle);

  @Nullable
  public CopyIncomeManagViewModle getViewModle() {
    return mViewModle;
  }

  @NonNull
  public static FragmentPortfolioIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component; the four-argument overload does the actual inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_portfolio_income, parent
   *   , attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPortfolioIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to parent only when attachToParent is
    // true.
    return ViewDataBinding.<FragmentPortfolioIncomeBinding>inflateInternal(inflater, R.layout.fragment_portfolio_income, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPortfolioIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_portfolio_income, null,
   *   false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPortfolioIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated unattached and without layout
    // parameters from any parent.
    return ViewDataBinding.<FragmentPortfolioIncomeBinding>inflateInternal(inflater, R.layout.fragment_portfolio_income, null, false, component);
  }

  public static FragmentPortfolioIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPortfolioIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_portfolio_income layout, since the
    // layout id passed selects which binding is built.
    return (FragmentPortfolioIncomeBinding)bind(component, view, R.layout.fragment_portfolio_income);
  }
}
