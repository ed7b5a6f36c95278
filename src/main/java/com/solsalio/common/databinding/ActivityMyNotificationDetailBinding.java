/*
 * Abstract binding type for the notification detail layout. It exposes nine views as final fields
 * and a bindable view model, and offers static factories that inflate the layout or bind an
 * existing view. The view references arrive through the protected constructor from a subclass that
 * has mapped them from the layout. Setting the view model is left to that subclass, and
 * getViewModel reads back whatever the subclass stored.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.future.home.ui.viewmodel.NotificationDetailViewModle;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.widget.widget.LollipopFixedDWebView;

public abstract class ActivityMyNotificationDetailBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView MsgDetailCon;

  @NonNull
  public final MyTextView MsgDetailTime;

  @NonNull
  public final MyTextView MsgDetailTitle;

  @NonNull
  public final MyTextView lookMore;

  @NonNull
  public final LinearLayout newView;

  @NonNull
  public final ConstraintLayout oldView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TopToolView topToolView;

  @NonNull
  public final LollipopFixedDWebView webview;

  /**
   * Written by the subclass's setViewModel. It stays null until a view model is set.
   */
  @Bindable
  protected NotificationDetailViewModle mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view argument is
   * stored unchanged in the matching final field.
   */
  protected ActivityMyNotificationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTextView MsgDetailCon, MyTextView MsgDetailTime,
      MyTextView MsgDetailTitle, MyTextView lookMore, LinearLayout newView,
      ConstraintLayout oldView, ProgressBar progressBar, TopToolView topToolView,
      LollipopFixedDWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MsgDetailCon = MsgDetailCon;
    this.MsgDetailTime = MsgDetailTime;
    this.MsgDetailTitle = MsgDetailTitle;
    this.lookMore = lookMore;
    this.newView = newView;
    this.oldView = oldView;
    this.progressBar = progressBar;
    this.topToolView = topToolView;
    this.webview = webview;
  }

  public abstract void setViewModel(@Nullable NotificationDetailViewModle viewModel);

  @Nullable
  public NotificationDetailViewModle getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_notification_detail into root, attaching it only if
    // attachToRoot is true.
    return ViewDataBinding.<ActivityMyNotificationDetailBinding>inflateInternal(inflater, R.layout.activity_my_notification_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root view is detached.
    return ViewDataBinding.<ActivityMyNotificationDetailBinding>inflateInternal(inflater, R.layout.activity_my_notification_detail, null, false, component);
  }

  public static ActivityMyNotificationDetailBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyNotificationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by layout id and casts the result to this type.
    return (ActivityMyNotificationDetailBinding)bind(component, view, R.layout.activity_my_notification_detail);
  }
}
