/*
 * Exposes the list, refresh container and top bar of the activity_portfolio_pending_list layout,
 * plus a bindable view model slot. The static inflate and bind factories create the binding, each
 * passing this layout's id to the library. The concrete subclass implements setViewModel and
 * decides how the model reaches these views.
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
import com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioPendViewModle;
import com.solsalio.common.views.TopToolView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPortfolioPendingListBinding extends ViewDataBinding {
  /**
   * pendingRcy gets no adapter or layout manager here; the screen code has to supply both.
   */
  @NonNull
  public final RecyclerView pendingRcy;

  @NonNull
  public final SmartRefreshLayout pendingRefresh;

  @NonNull
  public final TopToolView topToolView;

  @Bindable
  protected PortFolioPendViewModle mViewModel;

  /**
   * Stores the views the subclass located in the inflated tree.
   */
  protected ActivityPortfolioPendingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView pendingRcy, SmartRefreshLayout pendingRefresh,
      TopToolView topToolView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pendingRcy = pendingRcy;
    this.pendingRefresh = pendingRefresh;
    this.topToolView = topToolView;
  }

  public abstract void setViewModel(PortFolioPendViewModle viewModel);

  /**
   * Null before the first setViewModel call.
   */
  @Nullable
  public PortFolioPendViewModle getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards with the default component; root may be null only when attachToRoot is false.
   */
  @NonNull
  public static ActivityPortfolioPendingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPortfolioPendingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPortfolioPendingListBinding>inflateInternal(inflater, R.layout.activity_portfolio_pending_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPortfolioPendingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached (null root, attachToRoot false), leaving attachment to the caller.
   */
  @NonNull
  @Deprecated
  public static ActivityPortfolioPendingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPortfolioPendingListBinding>inflateInternal(inflater, R.layout.activity_portfolio_pending_list, null, false, component);
  }

  /**
   * Wraps an already inflated root view of this layout, using the default component.
   */
  public static ActivityPortfolioPendingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPortfolioPendingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPortfolioPendingListBinding)bind(component, view, R.layout.activity_portfolio_pending_list);
  }
}
