/*
 * Declares the typed handle for the activity_change_psd_notice layout: four public view fields
 * plus one bindable ChangePsdNoticeViewModle slot. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when none is passed. The abstract setViewModel is implemented by a subclass such as
 * ActivityChangePsdNoticeBindingImpl in this package, which stores the model in mViewModel for
 * getViewModel to return.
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

import com.solsalio.common.R;
import com.solsalio.common.future.login.ui.viewmodle.ChangePsdNoticeViewModle;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;

public abstract class ActivityChangePsdNoticeBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView changePsdNoticeCancle;

  @NonNull
  public final MyTextView changePsdNoticeContinue;

  @NonNull
  public final MyTextView sendCodeNotice;

  @NonNull
  public final TopToolView topToolView;

  /**
   * Null until setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected ChangePsdNoticeViewModle mViewModel;

  protected ActivityChangePsdNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView changePsdNoticeCancle, MyTextView changePsdNoticeContinue,
      MyTextView sendCodeNotice, TopToolView topToolView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePsdNoticeCancle = changePsdNoticeCancle;
    this.changePsdNoticeContinue = changePsdNoticeContinue;
    this.sendCodeNotice = sendCodeNotice;
    this.topToolView = topToolView;
  }

  /**
   * The implementing subclass stores the model and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ChangePsdNoticeViewModle viewModel);

  @Nullable
  public ChangePsdNoticeViewModle getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangePsdNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's process-wide default component, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePsdNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePsdNoticeBinding>inflateInternal(inflater, R.layout.activity_change_psd_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePsdNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePsdNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root receives no layout params from a container.
    return ViewDataBinding.<ActivityChangePsdNoticeBinding>inflateInternal(inflater, R.layout.activity_change_psd_notice, null, false, component);
  }

  @NonNull
  public static ActivityChangePsdNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePsdNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_change_psd_notice layout, or the cast does not
    // hold.
    return (ActivityChangePsdNoticeBinding)bind(component, view, R.layout.activity_change_psd_notice);
  }
}
