/*
 * Base binding for the withdraw_success layout: it holds twelve view references and the bindable
 * WithDrawSuccessViewModle. The static inflate and bind methods create or attach the binding
 * through ViewDataBinding, using DataBindingUtil's default component unless one is given.
 * Subclasses must implement setViewModel, and getViewModel returns whatever that stored.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.future.withdraw_deposit.ui.viewmodel.WithDrawSuccessViewModle;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;

public abstract class WithdrawSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView cancelWithdraw;

  @NonNull
  public final MyTextView checkRecords;

  @NonNull
  public final ImageView ivDes;

  @NonNull
  public final ImageView ivDes2;

  @NonNull
  public final ImageView ivDes3;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TopToolView topToolView;

  @NonNull
  public final MyTextView tvTitle;

  @NonNull
  public final RelativeLayout withdrawDescr;

  @NonNull
  public final MyTextView withdrawDescr1;

  @NonNull
  public final MyTextView withdrawDescr2;

  @NonNull
  public final MyTextView withdrawDescr3;

  /**
   * Null until a subclass's setViewModel stores a model. getViewModel reads it without any change.
   */
  @Bindable
  protected WithDrawSuccessViewModle mViewModel;

  protected WithdrawSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView cancelWithdraw, MyTextView checkRecords, ImageView ivDes, ImageView ivDes2,
      ImageView ivDes3, ImageView ivSuccess, TopToolView topToolView, MyTextView tvTitle,
      RelativeLayout withdrawDescr, MyTextView withdrawDescr1, MyTextView withdrawDescr2,
      MyTextView withdrawDescr3) {
    // The local field count comes from the subclass and sets how many observables it may register.
    super(_bindingComponent, _root, _localFieldCount);
    // The views must be passed in this exact parameter order. Each one is stored once and never
    // changes.
    this.cancelWithdraw = cancelWithdraw;
    this.checkRecords = checkRecords;
    this.ivDes = ivDes;
    this.ivDes2 = ivDes2;
    this.ivDes3 = ivDes3;
    this.ivSuccess = ivSuccess;
    this.topToolView = topToolView;
    this.tvTitle = tvTitle;
    this.withdrawDescr = withdrawDescr;
    this.withdrawDescr1 = withdrawDescr1;
    this.withdrawDescr2 = withdrawDescr2;
    this.withdrawDescr3 = withdrawDescr3;
  }

  public abstract void setViewModel(@Nullable WithDrawSuccessViewModle viewModel);

  @Nullable
  public WithDrawSuccessViewModle getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with R.layout.withdraw_success. root and attachToRoot follow
    // LayoutInflater's rules.
    return ViewDataBinding.<WithdrawSuccessBinding>inflateInternal(inflater, R.layout.withdraw_success, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is not attached anywhere.
    return ViewDataBinding.<WithdrawSuccessBinding>inflateInternal(inflater, R.layout.withdraw_success, null, false, component);
  }

  public static WithdrawSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view as withdraw_success and casts the result to this type.
    return (WithdrawSuccessBinding)bind(component, view, R.layout.withdraw_success);
  }
}
