/*
 * Abstract binding for the pop_sendcode_tfa_newdevice layout that holds typed, non-null references
 * to its views and the bound LoginCodeTFANewDeviceViewModle. The constructor only stores the views
 * a subclass has already looked up and cast, and setViewModel is left for that subclass to
 * implement. The static inflate and bind methods build instances from this layout's id, and the
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.solsalio.common.widget.popwindows.viewModle.LoginCodeTFANewDeviceViewModle;

public abstract class PopSendcodeTfaNewdeviceBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView btnGooglePaste;

  @NonNull
  public final MyTextView btnPaste;

  @NonNull
  public final MyTextView btnResentCode;

  @NonNull
  public final RelativeLayout emailCodeSuccessed;

  @NonNull
  public final LinearLayout emailContent;

  @NonNull
  public final MyTextView emailHelp;

  @NonNull
  public final MyTextView emailStatusOK;

  @NonNull
  public final RelativeLayout emailTip;

  @NonNull
  public final VerificationCodeEditText etCodeGoogle;

  @NonNull
  public final VerificationCodeEditText etCodeVerify;

  @NonNull
  public final MyTextView sendCodeConfirm;

  @NonNull
  public final RelativeLayout tfaCodeSuccessed;

  @NonNull
  public final LinearLayout tfaContent;

  @NonNull
  public final MyTextView tfaStatusOK;

  @NonNull
  public final MyTextView tfaTip;

  @NonNull
  public final TopToolView topToolView;

  @NonNull
  public final MyTextView verifyEmailTip;

  @Bindable
  protected LoginCodeTFANewDeviceViewModle mViewModel;

  /**
   * The views arrive in the order the subclass reads them from its bindings array;
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected PopSendcodeTfaNewdeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView btnGooglePaste, MyTextView btnPaste, MyTextView btnResentCode,
      RelativeLayout emailCodeSuccessed, LinearLayout emailContent, MyTextView emailHelp,
      MyTextView emailStatusOK, RelativeLayout emailTip, VerificationCodeEditText etCodeGoogle,
      VerificationCodeEditText etCodeVerify, MyTextView sendCodeConfirm,
      RelativeLayout tfaCodeSuccessed, LinearLayout tfaContent, MyTextView tfaStatusOK,
      MyTextView tfaTip, TopToolView topToolView, MyTextView verifyEmailTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGooglePaste = btnGooglePaste;
    this.btnPaste = btnPaste;
    this.btnResentCode = btnResentCode;
    this.emailCodeSuccessed = emailCodeSuccessed;
    this.emailContent = emailContent;
    this.emailHelp = emailHelp;
    this.emailStatusOK = emailStatusOK;
    this.emailTip = emailTip;
    this.etCodeGoogle = etCodeGoogle;
    this.etCodeVerify = etCodeVerify;
    this.sendCodeConfirm = sendCodeConfirm;
    this.tfaCodeSuccessed = tfaCodeSuccessed;
    this.tfaContent = tfaContent;
    this.tfaStatusOK = tfaStatusOK;
    this.tfaTip = tfaTip;
    this.topToolView = topToolView;
    this.verifyEmailTip = verifyEmailTip;
  }

  /**
   * Implementations must store the view model in mViewModel and request a rebind, or the views
   * keep showing the old data.
   */
  public abstract void setViewModel(@Nullable LoginCodeTFANewDeviceViewModle viewModel);

  @Nullable
  public LoginCodeTFANewDeviceViewModle getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopSendcodeTfaNewdeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSendcodeTfaNewdeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its id into root and returns the matching binding; attachToRoot
    // decides whether the inflated view is added to root.
    return ViewDataBinding.<PopSendcodeTfaNewdeviceBinding>inflateInternal(inflater, R.layout.pop_sendcode_tfa_newdevice, root, attachToRoot, component);
  }

  @NonNull
  public static PopSendcodeTfaNewdeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSendcodeTfaNewdeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<PopSendcodeTfaNewdeviceBinding>inflateInternal(inflater, R.layout.pop_sendcode_tfa_newdevice, null, false, component);
  }

  @NonNull
  public static PopSendcodeTfaNewdeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSendcodeTfaNewdeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout id rather than inflating a
    // new one.
    return (PopSendcodeTfaNewdeviceBinding)bind(component, view, R.layout.pop_sendcode_tfa_newdevice);
  }
}
