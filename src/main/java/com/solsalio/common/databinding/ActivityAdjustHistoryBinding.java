/*
 * Abstract binding for the activity_adjust_history layout. It exposes the layout's views as final
 * fields, holds the bindable AdjustHistoryViewModle, and leaves the setter to a subclass. Every
 * inflate overload ends in inflateInternal with R.layout.activity_adjust_history. The overloads
 * without a component use DataBindingUtil's default component. bind attaches to an already
 * inflated view of that layout.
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
import com.solsalio.common.future.partner.ui.activity.viewmodle.AdjustHistoryViewModle;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAdjustHistoryBinding extends ViewDataBinding {
  public final SmartRefreshLayout adjustRefresh;

  /**
   * The binding of the included head-operate layout, not a plain view. It is bound together with
   * its parent binding.
   */
  public final IncludeKolHeadOperateBinding operate;

  public final MyTextView partId;

  public final RecyclerView partnerList;

  public final TopToolView topToolView;

  public final View viewline;

  @Bindable
  protected AdjustHistoryViewModle mViewModle;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. It is passed
   * straight to ViewDataBinding.
   */
  protected ActivityAdjustHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout adjustRefresh, IncludeKolHeadOperateBinding operate, MyTextView partId,
      RecyclerView partnerList, TopToolView topToolView, View viewline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adjustRefresh = adjustRefresh;
    this.operate = operate;
    this.partId = partId;
    this.partnerList = partnerList;
    this.topToolView = topToolView;
    this.viewline = viewline;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setViewModle(@Nullable AdjustHistoryViewModle viewModle);

  @Nullable
  public AdjustHistoryViewModle getViewModle() {
    return mViewModle;
  }

  @NonNull
  public static ActivityAdjustHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdjustHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdjustHistoryBinding>inflateInternal(inflater, R.layout.activity_adjust_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdjustHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdjustHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned unattached and no
    // parent's layout params are applied.
    return ViewDataBinding.<ActivityAdjustHistoryBinding>inflateInternal(inflater, R.layout.activity_adjust_history, null, false, component);
  }

  public static ActivityAdjustHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdjustHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_adjust_history.
    return (ActivityAdjustHistoryBinding)bind(component, view, R.layout.activity_adjust_history);
  }
}
