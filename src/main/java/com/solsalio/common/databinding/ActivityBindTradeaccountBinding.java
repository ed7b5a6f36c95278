/*
 * Declares the views of the activity_bind_tradeaccount layout as public fields, together with a
 * bindable BindTradeAccountViewModel, and provides static inflate and bind entry points. Every
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id, and uses
 * DataBindingUtil's default component unless one is supplied. setViewModel is abstract, so the
 * concrete binding decides how a new model reaches the views.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.future.login.ui.viewmodle.BindTradeAccountViewModel;
import com.solsalio.common.views.MyEditText;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyCheckBox;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.edit.ItemEditTextViewNew;

public abstract class ActivityBindTradeaccountBinding extends ViewDataBinding {
  @NonNull
  public final ItemEditTextViewNew apiLoginEmailView;

  @NonNull
  public final MyTextView emailHelp;

  @NonNull
  public final MyCheckBox registAgree;

  @NonNull
  public final MyEditText registInviteCode;

  @NonNull
  public final MyTextView registInviteTemp;

  @NonNull
  public final ImageView showInvitationCode;

  @NonNull
  public final TopToolView topToolView;

  @NonNull
  public final MyTextView tvAgree;

  @NonNull
  public final ItemEditTextViewNew vcodeView;

  @Bindable
  protected BindTradeAccountViewModel mViewModel;

  protected ActivityBindTradeaccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemEditTextViewNew apiLoginEmailView, MyTextView emailHelp, MyCheckBox registAgree,
      MyEditText registInviteCode, MyTextView registInviteTemp, ImageView showInvitationCode,
      TopToolView topToolView, MyTextView tvAgree, ItemEditTextViewNew vcodeView) {
    // _localFieldCount tells the runtime how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.apiLoginEmailView = apiLoginEmailView;
    this.emailHelp = emailHelp;
    this.registAgree = registAgree;
    this.registInviteCode = registInviteCode;
    this.registInviteTemp = registInviteTemp;
    this.showInvitationCode = showInvitationCode;
    this.topToolView = topToolView;
    this.tvAgree = tvAgree;
    this.vcodeView = vcodeView;
  }

  public abstract void setViewModel(@Nullable BindTradeAccountViewModel viewModel);

  @Nullable
  public BindTradeAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBindTradeaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindTradeaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root, typed to
    // this class.
    return ViewDataBinding.<ActivityBindTradeaccountBinding>inflateInternal(inflater, R.layout.activity_bind_tradeaccount, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindTradeaccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindTradeaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<ActivityBindTradeaccountBinding>inflateInternal(inflater, R.layout.activity_bind_tradeaccount, null, false, component);
  }

  public static ActivityBindTradeaccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindTradeaccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for an already inflated view; the cast assumes the view came
    // from activity_bind_tradeaccount.
    return (ActivityBindTradeaccountBinding)bind(component, view, R.layout.activity_bind_tradeaccount);
  }
}
