/*
 * Declares the views and the view model field for the trade-history layout, which its concrete
 * binding fills in, together with the static creators. Each inflate overload passes
 * R.layout.fragment_stu_cs_trade_his to inflateInternal. Each bind overload wraps a view that is
 * already inflated. The overloads without a component argument use DataBindingUtil's default
 * component.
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
import com.solsalio.common.future.copy.ui.fragment.stucopyhis.viewmodle.StuTradeCsViewmodle;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentStuCsTradeHisBinding extends ViewDataBinding {
  /**
   * These non-null views are taken from the subclass's mapped bindings array and never reassigned.
   */
  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only the subclass's setViewModle assigns it; getViewModle returns the value as stored.
   */
  @Bindable
  protected StuTradeCsViewmodle mViewModle;

  protected FragmentStuCsTradeHisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView orderList, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderList = orderList;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModle(@Nullable StuTradeCsViewmodle viewModle);

  @Nullable
  public StuTradeCsViewmodle getViewModle() {
    return mViewModle;
  }

  @NonNull
  public static FragmentStuCsTradeHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStuCsTradeHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout parameters and does not become the
    // parent.
    return ViewDataBinding.<FragmentStuCsTradeHisBinding>inflateInternal(inflater, R.layout.fragment_stu_cs_trade_his, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStuCsTradeHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStuCsTradeHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentStuCsTradeHisBinding>inflateInternal(inflater, R.layout.fragment_stu_cs_trade_his, null, false, component);
  }

  public static FragmentStuCsTradeHisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStuCsTradeHisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a hierarchy inflated from this layout.
    return (FragmentStuCsTradeHisBinding)bind(component, view, R.layout.fragment_stu_cs_trade_his);
  }
}
