/*
 * Declares the abstract binding for the notification screen layout: it holds the tab row, the
 * indicator, the message RecyclerView, the refresh layout and the top tool view, plus a bindable
 * MyNotificationViewModle. The static inflate and bind factories create or attach the binding for
 * R.layout.activity_my_notification. The plain overloads add DataBindingUtil's default component
 * and delegate to the deprecated ones, which call ViewDataBinding. A subclass implements
 * setViewModel.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsalio.common.R;
import com.solsalio.common.future.home.ui.viewmodel.MyNotificationViewModle;
import com.solsalio.common.views.TopToolView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMyNotificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final MagicIndicator notiIndicator;

  @NonNull
  public final RecyclerView rcyMsgList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopToolView topToolView;

  /**
   * Filled by the subclass's setViewModel; getViewModel returns null until a view model is set.
   */
  @Bindable
  protected MyNotificationViewModle mViewModel;

  protected ActivityMyNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTab, MagicIndicator notiIndicator,
      RecyclerView rcyMsgList, SmartRefreshLayout refreshLayout, TopToolView topToolView) {
    // The base class receives the root view and the number of observable fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTab = llTab;
    this.notiIndicator = notiIndicator;
    this.rcyMsgList = rcyMsgList;
    this.refreshLayout = refreshLayout;
    this.topToolView = topToolView;
  }

  public abstract void setViewModel(@Nullable MyNotificationViewModle viewModel);

  @Nullable
  public MyNotificationViewModle getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Shared inflate path for the fixed layout resource with the given component.
    return ViewDataBinding.<ActivityMyNotificationBinding>inflateInternal(inflater, R.layout.activity_my_notification, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityMyNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMyNotificationBinding>inflateInternal(inflater, R.layout.activity_my_notification, null, false, bindingComponent);
  }

  public static ActivityMyNotificationBinding bind(@NonNull View view) {
    // Binds to a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyNotificationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_my_notification, so that the lookup
    // returns this binding type.
    return (ActivityMyNotificationBinding)bind(bindingComponent, view, R.layout.activity_my_notification);
  }
}
