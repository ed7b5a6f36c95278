/*
 * Exposes the three widgets of the activity_portfolio_detail_profit layout, namely a list, its
 * refresh container and a top bar, plus a bindable view model slot. The static inflate and bind
 * methods create the binding, each resolving through the library with this layout's id. The
 * concrete subclass implements setViewModel and wires the refresh container to that model.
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
import com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailProfitViewModle;
import com.solsalio.common.views.TopToolView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPortfolioDetailProfitBinding extends ViewDataBinding {
  /**
   * profitRcy has no adapter or layout manager set here; screen code must supply both before any
   * rows appear.
   */
  @NonNull
  public final RecyclerView profitRcy;

  /**
   * The subclass attaches its refresh listener to this container, so a pull gesture reaches the
   * view model without activity code.
   */
  @NonNull
  public final SmartRefreshLayout profitRefresh;

  @NonNull
  public final TopToolView topToolView;

  @Bindable
  protected PortFolioDetailProfitViewModle mViewModel;

  /**
   * Receives the views the subclass found by mapping the inflated tree.
   */
  protected ActivityPortfolioDetailProfitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView profitRcy, SmartRefreshLayout profitRefresh,
      TopToolView topToolView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profitRcy = profitRcy;
    this.profitRefresh = profitRefresh;
    this.topToolView = topToolView;
  }

  public abstract void setViewModel(PortFolioDetailProfitViewModle viewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  @Nullable
  public PortFolioDetailProfitViewModle getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards with the default component; root may be null when attachToRoot is false.
   */
  @NonNull
  public static ActivityPortfolioDetailProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPortfolioDetailProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPortfolioDetailProfitBinding>inflateInternal(inflater, R.layout.activity_portfolio_detail_profit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPortfolioDetailProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached (null root, attachToRoot false), so the caller adds getRoot() to the screen.
   */
  @NonNull
  @Deprecated
  public static ActivityPortfolioDetailProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPortfolioDetailProfitBinding>inflateInternal(inflater, R.layout.activity_portfolio_detail_profit, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout, using the default component.
   */
  public static ActivityPortfolioDetailProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPortfolioDetailProfitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPortfolioDetailProfitBinding)bind(component, view, R.layout.activity_portfolio_detail_profit);
  }
}
