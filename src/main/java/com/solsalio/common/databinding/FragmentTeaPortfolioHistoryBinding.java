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
import com.solsalio.common.future.copy.ui.fragment.teacopyhis.viewmodle.TeaProfitViewModle;

/**
 * Binding for fragment_tea_portfolio_history: the leader's profit-splitting history list and one view model variable.
 */
public abstract class FragmentTeaPortfolioHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView orderList;

  /**
   * Stays null until setViewModle is called.
   */
  @Bindable
  protected TeaProfitViewModle mViewModle;

  /**
   * orderList comes from the view slot that the subclass resolves by id.
   */
  protected FragmentTeaPortfolioHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView orderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderList = orderList;
  }

  /**
   * The implementation decides whether setting the view model also triggers a rebind.
   */
  public abstract void setViewModle(@Nullable TeaProfitViewModle viewModle);

  @Nullable
  public TeaProfitViewModle getViewModle() {
    return mViewModle;
  }

  /**
   * Inflates with the default binding component. attachToRoot as true needs a non-null root.
   */
  @NonNull
  public static FragmentTeaPortfolioHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_tea_portfolio_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTeaPortfolioHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid only for the fragment_tea_portfolio_history layout id.
    return ViewDataBinding.<FragmentTeaPortfolioHistoryBinding>inflateInternal(inflater, R.layout.fragment_tea_portfolio_history, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and leaves the view unattached.
   */
  @NonNull
  public static FragmentTeaPortfolioHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_tea_portfolio_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTeaPortfolioHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTeaPortfolioHistoryBinding>inflateInternal(inflater, R.layout.fragment_tea_portfolio_history, null, false, component);
  }

  /**
   * Binds to an existing fragment_tea_portfolio_history view using the default component.
   */
  public static FragmentTeaPortfolioHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTeaPortfolioHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from fragment_tea_portfolio_history.
    return (FragmentTeaPortfolioHistoryBinding)bind(component, view, R.layout.fragment_tea_portfolio_history);
  }
}
