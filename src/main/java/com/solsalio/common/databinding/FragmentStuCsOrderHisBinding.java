/*
 * Declares the views and the view model field shared by the order-history layout and its concrete
 * binding, together with the factory methods that build one. Each inflate variant calls
 * inflateInternal with R.layout.fragment_stu_cs_order_his. Each bind variant attaches to a view
 * that already exists. The variants without a component argument use DataBindingUtil's default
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
import com.solsalio.common.future.copy.ui.fragment.stucopyhis.viewmodle.StuOrderCsViewmodle;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentStuCsOrderHisBinding extends ViewDataBinding {
  /**
   * These non-null references come from the subclass's mapped view array and are set once in the
   * constructor.
   */
  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The concrete binding's setViewModle assigns it and marks the binding dirty; getViewModle
   * returns it.
   */
  @Bindable
  protected StuOrderCsViewmodle mViewModle;

  protected FragmentStuCsOrderHisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView orderList, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderList = orderList;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModle(@Nullable StuOrderCsViewmodle viewModle);

  @Nullable
  public StuOrderCsViewmodle getViewModle() {
    return mViewModle;
  }

  @NonNull
  public static FragmentStuCsOrderHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStuCsOrderHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and does not receive the
    // view.
    return ViewDataBinding.<FragmentStuCsOrderHisBinding>inflateInternal(inflater, R.layout.fragment_stu_cs_order_his, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStuCsOrderHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStuCsOrderHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentStuCsOrderHisBinding>inflateInternal(inflater, R.layout.fragment_stu_cs_order_his, null, false, component);
  }

  public static FragmentStuCsOrderHisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStuCsOrderHisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a hierarchy inflated from this layout.
    return (FragmentStuCsOrderHisBinding)bind(component, view, R.layout.fragment_stu_cs_order_his);
  }
}
