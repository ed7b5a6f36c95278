/*
 * Declares the data-binding type for the pop_sendcode_tfa_login layout, extending ViewDataBinding
 * rather than the plain ViewBinding used by the sibling layouts. It exposes thirteen views as
 * public final fields plus a bindable LoginCodeSendTFAViewModle. Each inflate and bind overload
 * goes through ViewDataBinding with the pop_sendcode_tfa_login layout id and a binding component,
 * the default one unless a caller passes its own. The class is abstract, so a concrete subclass
 * must supply setViewModel, and getViewModel reports whatever that setter last stored.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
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
import com.solsalio.common.widget.popwindows.viewModle.LoginCodeSendTFAViewModle;

public abstract class PopSendcodeTfaLoginBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView btnPaste;

  @NonNull
  public final MyTextView btnResentCode;

  @NonNull
  public final LinearLayout emailContent;

  @NonNull
  public final MyTextView emailHelp;

  @NonNull
  public final RelativeLayout emailTip;

  @NonNull
  public final VerificationCodeEditText etCodeVerify;

  @NonNull
  public final CheckBox sendCodeCheck;

  @NonNull
  public final MyTextView sendCodeConfirm;

  @NonNull
  public final MyTextView switchAuth;

  @NonNull
  public final LinearLayout tfaContent;

  @NonNull
  public final MyTextView tfaTip;

  @NonNull
  public final TopToolView topToolView;

  @NonNull
  public final MyTextView verifyEmailTip;

  /**
   * Holds the current view model for expressions in the layout; it stays null until setViewModel
   * stores one, and subclasses can write it because it is protected.
   */
  @Bindable
  protected LoginCodeSendTFAViewModle mViewModel;

  protected PopSendcodeTfaLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView btnPaste, MyTextView btnResentCode, LinearLayout emailContent,
      MyTextView emailHelp, RelativeLayout emailTip, VerificationCodeEditText etCodeVerify,
      CheckBox sendCodeCheck, MyTextView sendCodeConfirm, MyTextView switchAuth,
      LinearLayout tfaContent, MyTextView tfaTip, TopToolView topToolView,
      MyTextView verifyEmailTip) {
    // Passes the component, root view and local field count to ViewDataBinding before the view
    // fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPaste = btnPaste;
    this.btnResentCode = btnResentCode;
    this.emailContent = emailContent;
    this.emailHelp = emailHelp;
    this.emailTip = emailTip;
    this.etCodeVerify = etCodeVerify;
    this.sendCodeCheck = sendCodeCheck;
    this.sendCodeConfirm = sendCodeConfirm;
    this.switchAuth = switchAuth;
    this.tfaContent = tfaContent;
    this.tfaTip = tfaTip;
    this.topToolView = topToolView;
    this.verifyEmailTip = verifyEmailTip;
  }

  /**
   * Abstract, so the concrete subclass decides how the model is stored and how the layout is
   * refreshed; null is accepted.
   */
  public abstract void setViewModel(@Nullable LoginCodeSendTFAViewModle viewModel);

  @Nullable
  public LoginCodeSendTFAViewModle getViewModel() {
    // Returns null when no view model has been set.
    return mViewModel;
  }

  @NonNull
  public static PopSendcodeTfaLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so most callers never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSendcodeTfaLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id with the given parent and attach flag and
    // returns the binding typed to this class.
    return ViewDataBinding.<PopSendcodeTfaLoginBinding>inflateInternal(inflater, R.layout.pop_sendcode_tfa_login, root, attachToRoot, component);
  }

  @NonNull
  public static PopSendcodeTfaLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSendcodeTfaLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches the root, so the caller must add getRoot to a
    // container.
    return ViewDataBinding.<PopSendcodeTfaLoginBinding>inflateInternal(inflater, R.layout.pop_sendcode_tfa_login, null, false, component);
  }

  public static PopSendcodeTfaLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSendcodeTfaLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so it is cast to this
    // type; the view passed in must be the root of pop_sendcode_tfa_login.
    return (PopSendcodeTfaLoginBinding)bind(component, view, R.layout.pop_sendcode_tfa_login);
  }
}
