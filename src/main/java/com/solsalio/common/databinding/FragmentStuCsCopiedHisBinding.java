/*
 * Declares the views and the view model field shared by the copied-history layout and its concrete
 * binding, together with the static entry points that create one. Each inflate overload ends in
 * inflateInternal with R.layout.fragment_stu_cs_copied_his. Each bind overload wraps a view that
 * is already inflated. The overloads without a component argument fill in DataBindingUtil's
 * default component.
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
import com.solsalio.common.future.copy.ui.fragment.stucopyhis.viewmodle.StuCopiedCsViewmodle;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentStuCsCopiedHisBinding extends ViewDataBinding {
  /**
   * These are non-null views that the subclass takes from its mapped view array; they are fixed at
   * construction.
   */
  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Read back by getViewModle; only the subclass's setViewModle writes it.
   */
  @Bindable
  protected StuCopiedCsViewmodle mViewModle;

  protected FragmentStuCsCopiedHisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView orderList, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderList = orderList;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModle(@Nullable StuCopiedCsViewmodle viewModle);

  @Nullable
  public StuCopiedCsViewmodle getViewModle() {
    return mViewModle;
  }

  @NonNull
  public static FragmentStuCsCopiedHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStuCsCopiedHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentStuCsCopiedHisBinding>inflateInternal(inflater, R.layout.fragment_stu_cs_copied_his, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStuCsCopiedHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStuCsCopiedHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container, so the root view gets no layout parameters from one.
    return ViewDataBinding.<FragmentStuCsCopiedHisBinding>inflateInternal(inflater, R.layout.fragment_stu_cs_copied_his, null, false, component);
  }

  public static FragmentStuCsCopiedHisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStuCsCopiedHisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a hierarchy inflated from this layout.
    return (FragmentStuCsCopiedHisBinding)bind(component, view, R.layout.fragment_stu_cs_copied_his);
  }
}
