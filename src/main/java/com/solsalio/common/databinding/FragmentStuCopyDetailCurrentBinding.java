/*
 * Exposes the fragment_stu_copy_detail_current layout as a typed binding that holds its
 * RecyclerView, its SmartRefreshLayout and a StuCopyDetailCurViewModle. Callers get an instance
 * from one of the static inflate or bind factories. Each factory ends in a ViewDataBinding helper
 * given this layout's resource id. The caller then supplies the view model through setViewModle,
 * which FragmentStuCopyDetailCurrentBindingImpl implements and which drives that class's
 * rebinding.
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
import com.solsalio.common.future.copy.ui.fragment.stucopydetail.viewmodle.StuCopyDetailCurViewModle;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentStuCopyDetailCurrentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Protected so the implementing class can assign it in setViewModle. getViewModle reads it back.
   */
  @Bindable
  protected StuCopyDetailCurViewModle mViewModle;

  /**
   * Takes views the subclass has already located. FragmentStuCopyDetailCurrentBindingImpl passes 0
   * for _localFieldCount because it observes no fields.
   */
  protected FragmentStuCopyDetailCurrentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView orderList, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderList = orderList;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModle(@Nullable StuCopyDetailCurViewModle viewModle);

  @Nullable
  public StuCopyDetailCurViewModle getViewModle() {
    return mViewModle;
  }

  @NonNull
  public static FragmentStuCopyDetailCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates. The overload it reaches is deprecated
    // but still does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStuCopyDetailCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStuCopyDetailCurrentBinding>inflateInternal(inflater, R.layout.fragment_stu_copy_detail_current, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStuCopyDetailCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStuCopyDetailCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached, so the caller
    // must add it to a view hierarchy.
    return ViewDataBinding.<FragmentStuCopyDetailCurrentBinding>inflateInternal(inflater, R.layout.fragment_stu_copy_detail_current, null, false, component);
  }

  public static FragmentStuCopyDetailCurrentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStuCopyDetailCurrentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast narrows the
    // ViewDataBinding that bind returns.
    return (FragmentStuCopyDetailCurrentBinding)bind(component, view, R.layout.fragment_stu_copy_detail_current);
  }
}
