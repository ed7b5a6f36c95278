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
import com.solsalio.common.future.copy.ui.fragment.teacopyhis.viewmodle.TeaTradeHisViewModle;

/**
 * Binding for fragment_tea_trade_history: the leader's trade history list and one view model variable.
 */
public abstract class FragmentTeaTradeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView orderList;

  /**
   * Stays null until setViewModle is called.
   */
  @Bindable
  protected TeaTradeHisViewModle mViewModle;

  /**
   * orderList comes from the view slot that the subclass resolves by id.
   */
  protected FragmentTeaTradeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView orderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderList = orderList;
  }

  /**
   * The implementation decides whether setting the view model also triggers a rebind.
   */
  public abstract void setViewModle(@Nullable TeaTradeHisViewModle viewModle);

  @Nullable
  public TeaTradeHisViewModle getViewModle() {
    return mViewModle;
  }

  /**
   * Inflates with the default binding component. attachToRoot as true needs a non-null root.
   */
  @NonNull
  public static FragmentTeaTradeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_tea_trade_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTeaTradeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid only for the fragment_tea_trade_history layout id.
    return ViewDataBinding.<FragmentTeaTradeHistoryBinding>inflateInternal(inflater, R.layout.fragment_tea_trade_history, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and leaves the view unattached.
   */
  @NonNull
  public static FragmentTeaTradeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_tea_trade_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTeaTradeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTeaTradeHistoryBinding>inflateInternal(inflater, R.layout.fragment_tea_trade_history, null, false, component);
  }

  /**
   * Binds to an existing fragment_tea_trade_history view using the default component.
   */
  public static FragmentTeaTradeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTeaTradeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from fragment_tea_trade_history.
    return (FragmentTeaTradeHistoryBinding)bind(component, view, R.layout.fragment_tea_trade_history);
  }
}
