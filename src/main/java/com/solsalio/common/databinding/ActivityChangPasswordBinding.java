/*
 * Declares the typed handle for the change-password layout. It holds three password entry rows, a
 * submit text, an email text, the scroll container, the tip texts and icon, and the top tool view,
 * all set once in the constructor, plus a bindable view-model slot. Static factories either
 * inflate the change-password layout through inflateInternal or bind an existing view to it. The
 * component-free variants forward the default component to their deprecated twins. The concrete
 * subclass implements setViewModel, and getViewModel returns the last stored value or null.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.future.personal.ui.viewmodel.ChangePsdViewModel;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.edit.PsdItemEditTextView;

public abstract class ActivityChangPasswordBinding extends ViewDataBinding {
  @NonNull
  public final PsdItemEditTextView changePasswordConfirm;

  @NonNull
  public final PsdItemEditTextView changePasswordNew;

  @NonNull
  public final PsdItemEditTextView changePasswordOld;

  @NonNull
  public final MyTextView changePasswordSubmit;

  @NonNull
  public final MyTextView changePsdEmail;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MyTextView tipContent;

  @NonNull
  public final ImageView tipIcon;

  @NonNull
  public final MyTextView tipLogin1;

  @NonNull
  public final MyTextView tipLogin2;

  @NonNull
  public final MyTextView tipNext;

  @NonNull
  public final TopToolView topToolView;

  @Bindable
  protected ChangePsdViewModel mViewModel;

  /**
   * The twelve views arrive in the same order as the field declarations. _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected ActivityChangPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PsdItemEditTextView changePasswordConfirm, PsdItemEditTextView changePasswordNew,
      PsdItemEditTextView changePasswordOld, MyTextView changePasswordSubmit,
      MyTextView changePsdEmail, ScrollView scrollView, MyTextView tipContent, ImageView tipIcon,
      MyTextView tipLogin1, MyTextView tipLogin2, MyTextView tipNext, TopToolView topToolView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordConfirm = changePasswordConfirm;
    this.changePasswordNew = changePasswordNew;
    this.changePasswordOld = changePasswordOld;
    this.changePasswordSubmit = changePasswordSubmit;
    this.changePsdEmail = changePsdEmail;
    this.scrollView = scrollView;
    this.tipContent = tipContent;
    this.tipIcon = tipIcon;
    this.tipLogin1 = tipLogin1;
    this.tipLogin2 = tipLogin2;
    this.tipNext = tipNext;
    this.topToolView = topToolView;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting a model marks anything
   * dirty or schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ChangePsdViewModel viewModel);

  @Nullable
  public ChangePsdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityChangPasswordBinding>inflateInternal(inflater, R.layout.activity_chang_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view stays detached until the caller adds
    // it.
    return ViewDataBinding.<ActivityChangPasswordBinding>inflateInternal(inflater, R.layout.activity_chang_password, null, false, component);
  }

  public static ActivityChangPasswordBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from the change-password layout.
    return (ActivityChangPasswordBinding)bind(component, view, R.layout.activity_chang_password);
  }
}
