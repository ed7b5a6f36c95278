/*
 * Gives typed access to the fragment_stu_copy_detail_his layout: a RecyclerView, a
 * SmartRefreshLayout and a StuCopyOrderHisViewModle. Instances come only from the static inflate
 * and bind factories, which call ViewDataBinding helpers with this layout's resource id. Once an
 * instance exists, callers hand it the view model through setViewModle.
 * FragmentStuCopyDetailHisBindingImpl implements that method and turns it into the refresh
 * listener.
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
import com.solsalio.common.future.copy.ui.fragment.stucopydetail.viewmodle.StuCopyOrderHisViewModle;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentStuCopyDetailHisBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Assigned by the subclass's setViewModle and returned unchanged by getViewModle; it is null
   * until a view model is set.
   */
  @Bindable
  protected StuCopyOrderHisViewModle mViewModle;

  /**
   * The two views come already resolved from the subclass. FragmentStuCopyDetailHisBindingImpl
   * passes 0 for _localFieldCount because it observes nothing.
   */
  protected FragmentStuCopyDetailHisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView orderList, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderList = orderList;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModle(
      @Nullable StuCopyOrderHisViewModle viewModle);

  @Nullable
  public StuCopyOrderHisViewModle getViewModle() {
    return mViewModle;
  }

  @NonNull
  public static FragmentStuCopyDetailHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component to the deprecated four-argument overload, which
    // does the real work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStuCopyDetailHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStuCopyDetailHisBinding>inflateInternal(inflater, R.layout.fragment_stu_copy_detail_his, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStuCopyDetailHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStuCopyDetailHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // view.
    return ViewDataBinding.<FragmentStuCopyDetailHisBinding>inflateInternal(inflater, R.layout.fragment_stu_copy_detail_his, null, false, component);
  }

  public static FragmentStuCopyDetailHisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStuCopyDetailHisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout; the result of bind is cast to this type.
    return (FragmentStuCopyDetailHisBinding)bind(component, view, R.layout.fragment_stu_copy_detail_his);
  }
}
