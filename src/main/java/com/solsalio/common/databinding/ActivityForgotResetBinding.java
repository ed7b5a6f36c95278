/*
 * Holds the views and view model of the forgot-password reset layout, and offers static factories
 * that inflate R.layout.activity_forgot_reset or bind an already inflated view. A subclass
 * supplies setViewModel and passes in views that are already located. The non-deprecated factories
 * forward to the component-taking overloads, using DataBindingUtil.getDefaultComponent().
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.future.login.ui.viewmodle.ForgetPsdResetViewModle;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.edit.ItemEditTextViewNew;
import com.solsalio.common.views.edit.PsdItemEditTextView;

public abstract class ActivityForgotResetBinding extends ViewDataBinding {

  @NonNull
  public final MyTextView changePsdConfirm;

  @NonNull
  public final ItemEditTextViewNew googleVerfiy;

  @NonNull
  public final PsdItemEditTextView newPwd;

  @NonNull
  public final PsdItemEditTextView newPwdConfirm;

  @NonNull
  public final MyTextView psdMore;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TopToolView topToolView;

  /**
   * Read by getViewModel. It is written only through the subclass's setViewModel.
   */
  @Bindable
  protected ForgetPsdResetViewModle mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. Each view argument is stored
   * as-is into its public field.
   */
  protected ActivityForgotResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView changePsdConfirm, ItemEditTextViewNew googleVerfiy, PsdItemEditTextView newPwd,
      PsdItemEditTextView newPwdConfirm, MyTextView psdMore, ScrollView scrollView,
      TopToolView topToolView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePsdConfirm = changePsdConfirm;
    this.googleVerfiy = googleVerfiy;
    this.newPwd = newPwd;
    this.newPwdConfirm = newPwdConfirm;
    this.psdMore = psdMore;
    this.scrollView = scrollView;
    this.topToolView = topToolView;
  }

  public abstract void setViewModel(@Nullable ForgetPsdResetViewModle viewModel);

  @Nullable
  public ForgetPsdResetViewModle getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForgotResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for this layout id, typed as this class.
    return ViewDataBinding.<ActivityForgotResetBinding>inflateInternal(inflater, R.layout.activity_forgot_reset, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the root view detached, so the caller
    // must add it to a parent.
    return ViewDataBinding.<ActivityForgotResetBinding>inflateInternal(inflater, R.layout.activity_forgot_reset, null, false, component);
  }

  public static ActivityForgotResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotResetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so the view is expected to be the root of an
    // activity_forgot_reset layout.
    return (ActivityForgotResetBinding)bind(component, view, R.layout.activity_forgot_reset);
  }
}
