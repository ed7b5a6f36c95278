/*
 * Abstract data binding for the activity_sub_change_email layout, holding six view references and
 * a bindable SubChangeEmailViewModle. Callers inflate or bind through the static helpers, which
 * pass the layout id to ViewDataBinding. A concrete subclass fills the fields through the
 * constructor and implements setViewModle, after which getViewModle returns the stored model.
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
import com.solsalio.common.future.subaccount.viewModle.SubChangeEmailViewModle;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.edit.ItemEditTextViewNew;

public abstract class ActivitySubChangeEmailBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView emailHelp;

  @NonNull
  public final MyTextView subChangeEmailCommit;

  @NonNull
  public final ItemEditTextViewNew subChangeEmailInput;

  @NonNull
  public final ItemEditTextViewNew subChangeTFACode;

  @NonNull
  public final ItemEditTextViewNew subSendCodeEmail;

  @NonNull
  public final TopToolView topToolView;

  /**
   * Protected so a subclass's setViewModle can write it; it stays null until then.
   */
  @Bindable
  protected SubChangeEmailViewModle mViewModle;

  /**
   * Three arguments share the type ItemEditTextViewNew. Passing them out of order would compile
   * but swap subChangeEmailInput, subChangeTFACode and subSendCodeEmail.
   */
  protected ActivitySubChangeEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTextView emailHelp, MyTextView subChangeEmailCommit,
      ItemEditTextViewNew subChangeEmailInput, ItemEditTextViewNew subChangeTFACode,
      ItemEditTextViewNew subSendCodeEmail, TopToolView topToolView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailHelp = emailHelp;
    this.subChangeEmailCommit = subChangeEmailCommit;
    this.subChangeEmailInput = subChangeEmailInput;
    this.subChangeTFACode = subChangeTFACode;
    this.subSendCodeEmail = subSendCodeEmail;
    this.topToolView = topToolView;
  }

  public abstract void setViewModle(@Nullable SubChangeEmailViewModle viewModle);

  @Nullable
  public SubChangeEmailViewModle getViewModle() {
    return mViewModle;
  }

  @NonNull
  public static ActivitySubChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against root and attaches the tree only when attachToRoot is true.
    return ViewDataBinding.<ActivitySubChangeEmailBinding>inflateInternal(inflater, R.layout.activity_sub_change_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so XML layout params on the root are dropped and the caller must attach
    // it.
    return ViewDataBinding.<ActivitySubChangeEmailBinding>inflateInternal(inflater, R.layout.activity_sub_change_email, null, false, component);
  }

  public static ActivitySubChangeEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubChangeEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_sub_change_email, since the layout id
    // selects the binding type.
    return (ActivitySubChangeEmailBinding)bind(component, view, R.layout.activity_sub_change_email);
  }
}
