/*
 * Declares the typed binding for the email-verification screen of the forgot-password flow. It
 * holds the four bound views of the activity_forgot_verfied_email layout and a
 * ForgetPsdVerifyEmailViewModle, and it offers static inflate and bind entry points that all lead
 * to the ViewDataBinding helpers for that one layout. A concrete subclass supplies setViewModel.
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
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.edit.ItemEditTextViewNew;

public abstract class ActivityForgotVerfiedEmailBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView sendCodeNotice;

  @NonNull
  public final TopToolView topToolView;

  @NonNull
  public final ItemEditTextViewNew verfiedEmail;

  @NonNull
  public final MyTextView verfiedEmailConfirm;

  /**
   * Set by the subclass's setViewModel and read by getViewModel; it stays null until a view model
   * is set.
   */
  @Bindable
  protected com.solsalio.common.future.login.ui.viewmodle.ForgetPsdVerifyEmailViewModle mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and it is passed
   * unchanged to ViewDataBinding.
   */
  protected ActivityForgotVerfiedEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTextView sendCodeNotice, TopToolView topToolView,
      ItemEditTextViewNew verfiedEmail, MyTextView verfiedEmailConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendCodeNotice = sendCodeNotice;
    this.topToolView = topToolView;
    this.verfiedEmail = verfiedEmail;
    this.verfiedEmailConfirm = verfiedEmailConfirm;
  }

  public abstract void setViewModel(
      @Nullable com.solsalio.common.future.login.ui.viewmodle.ForgetPsdVerifyEmailViewModle viewModel);

  @Nullable
  public com.solsalio.common.future.login.ui.viewmodle.ForgetPsdVerifyEmailViewModle getViewModel(
      ) {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityForgotVerfiedEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotVerfiedEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotVerfiedEmailBinding>inflateInternal(inflater, R.layout.activity_forgot_verfied_email, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityForgotVerfiedEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotVerfiedEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotVerfiedEmailBinding>inflateInternal(inflater, R.layout.activity_forgot_verfied_email, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_forgot_verfied_email and returns the binding cast
   * to this type.
   */
  public static ActivityForgotVerfiedEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotVerfiedEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityForgotVerfiedEmailBinding)bind(component, view, R.layout.activity_forgot_verfied_email);
  }
}
