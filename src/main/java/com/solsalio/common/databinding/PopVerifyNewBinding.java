/*
 * Gives data-binding access to the pop_verify_new layout: typed references to its views plus a
 * bindable view model slot. Every inflate or bind static method routes to ViewDataBinding's
 * inflateInternal or bind with the pop_verify_new layout id. The non-deprecated overloads supply
 * DataBindingUtil's default component, and the deprecated ones take the component from the caller.
 * The class is abstract and setViewModel has no body here, so a concrete subclass decides how a
 * model reaches mViewModel and the views. The view fields are final and set once, in the
 * constructor.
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
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.VerificationCodeEditText;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.widget.popwindows.viewModle.VerifyTwoCodeDialogViewNewModle;

public abstract class PopVerifyNewBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView emailBtnPaste;

  @NonNull
  public final MyTextView emailCodeSend;

  @NonNull
  public final RelativeLayout emailCodeSuccessed;

  @NonNull
  public final VerificationCodeEditText emailCodeVerify;

  @NonNull
  public final MyTextView emailHelp;

  @NonNull
  public final MyTextView emailStatusOK;

  @NonNull
  public final ImageView ivTemp;

  @NonNull
  public final MyTextView otpCancelTip;

  @NonNull
  public final MyTextView sendCodeConfirm;

  @NonNull
  public final ImageView step1;

  @NonNull
  public final MyTextView step1Content;

  @NonNull
  public final ImageView step1IV;

  @NonNull
  public final ImageView step2;

  @NonNull
  public final MyTextView step2Content;

  @NonNull
  public final ImageView step2IV;

  @NonNull
  public final MyTextView tfaBtnPaste;

  @NonNull
  public final RelativeLayout tfaCodeSuccessed;

  @NonNull
  public final VerificationCodeEditText tfaCodeVerify;

  @NonNull
  public final MyTextView tfaStatusOK;

  @NonNull
  public final MyTextView tfaTip;

  @NonNull
  public final TopToolView topToolView;

  @NonNull
  public final MyTextView verifyEmailTip;

  @Bindable
  protected VerifyTwoCodeDialogViewNewModle mViewModel;

  /**
   * The first three arguments go straight to ViewDataBinding. Each later argument is stored
   * unchanged in the public field of the same name.
   */
  protected PopVerifyNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView emailBtnPaste, MyTextView emailCodeSend, RelativeLayout emailCodeSuccessed,
      VerificationCodeEditText emailCodeVerify, MyTextView emailHelp, MyTextView emailStatusOK,
      ImageView ivTemp, MyTextView otpCancelTip, MyTextView sendCodeConfirm, ImageView step1,
      MyTextView step1Content, ImageView step1IV, ImageView step2, MyTextView step2Content,
      ImageView step2IV, MyTextView tfaBtnPaste, RelativeLayout tfaCodeSuccessed,
      VerificationCodeEditText tfaCodeVerify, MyTextView tfaStatusOK, MyTextView tfaTip,
      TopToolView topToolView, MyTextView verifyEmailTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailBtnPaste = emailBtnPaste;
    this.emailCodeSend = emailCodeSend;
    this.emailCodeSuccessed = emailCodeSuccessed;
    this.emailCodeVerify = emailCodeVerify;
    this.emailHelp = emailHelp;
    this.emailStatusOK = emailStatusOK;
    this.ivTemp = ivTemp;
    this.otpCancelTip = otpCancelTip;
    this.sendCodeConfirm = sendCodeConfirm;
    this.step1 = step1;
    this.step1Content = step1Content;
    this.step1IV = step1IV;
    this.step2 = step2;
    this.step2Content = step2Content;
    this.step2IV = step2IV;
    this.tfaBtnPaste = tfaBtnPaste;
    this.tfaCodeSuccessed = tfaCodeSuccessed;
    this.tfaCodeVerify = tfaCodeVerify;
    this.tfaStatusOK = tfaStatusOK;
    this.tfaTip = tfaTip;
    this.topToolView = topToolView;
    this.verifyEmailTip = verifyEmailTip;
  }

  /**
   * Abstract here, so anything that happens on setting the model, including writing mViewModel,
   * belongs to the subclass.
   */
  public abstract void setViewModel(@Nullable VerifyTwoCodeDialogViewNewModle viewModel);

  @Nullable
  public VerifyTwoCodeDialogViewNewModle getViewModel() {
    // Returns the field directly with no fallback, so callers must handle null.
    return mViewModel;
  }

  @NonNull
  public static PopVerifyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with whatever default component DataBindingUtil holds,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopVerifyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type. The layout id passed with it decides which
    // binding is actually created for the inflated view.
    return ViewDataBinding.<PopVerifyNewBinding>inflateInternal(inflater, R.layout.pop_verify_new, root, attachToRoot, component);
  }

  @NonNull
  public static PopVerifyNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached and its root gets no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopVerifyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<PopVerifyNewBinding>inflateInternal(inflater, R.layout.pop_verify_new, null, false, component);
  }

  @NonNull
  public static PopVerifyNewBinding bind(@NonNull View view) {
    // The view must be the root of a pop_verify_new layout. Only the default component is added
    // here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopVerifyNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_verify_new, the layout id passed alongside
    // it. A view from another layout would not match this type.
    return (PopVerifyNewBinding)bind(component, view, R.layout.pop_verify_new);
  }
}
