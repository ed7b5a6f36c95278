/*
 * Data-binding class for the activity_login_new layout. It holds typed references to the login
 * screen's views and a bindable view model, and it offers static factories that either inflate
 * that layout or bind to a view already inflated from it. setViewModel is abstract and left to a
 * subclass. The inflate and bind overloads without a component argument pass DataBindingUtil's
 * default component to the overloads that take one.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.future.login.ui.viewmodle.LoginViewModle;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.edit.ItemEditTextViewNew;
import com.solsalio.common.views.edit.PsdItemEditTextView;

public abstract class ActivityLoginNewBinding extends ViewDataBinding {
  @NonNull
  public final ItemEditTextViewNew apiLoginEmailView;

  @NonNull
  public final PsdItemEditTextView apiLoginPasswordView;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final MyTextView loginCommit1;

  @NonNull
  public final ImageView loginGooleBtn;

  @NonNull
  public final MyTextView loginOr;

  @NonNull
  public final MyTextView loginResetPsd;

  @NonNull
  public final ImageView loginScanLogin;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TopToolView topToolView;

  @Bindable
  protected LoginViewModle mViewModel;

  /**
   * Each view argument is stored in the final field of the same name. _bindingComponent, _root and
   * _localFieldCount go to ViewDataBinding unchanged.
   */
  protected ActivityLoginNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemEditTextViewNew apiLoginEmailView, PsdItemEditTextView apiLoginPasswordView,
      LinearLayout line, MyTextView loginCommit1, ImageView loginGooleBtn, MyTextView loginOr,
      MyTextView loginResetPsd, ImageView loginScanLogin, ScrollView scrollView,
      TopToolView topToolView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apiLoginEmailView = apiLoginEmailView;
    this.apiLoginPasswordView = apiLoginPasswordView;
    this.line = line;
    this.loginCommit1 = loginCommit1;
    this.loginGooleBtn = loginGooleBtn;
    this.loginOr = loginOr;
    this.loginResetPsd = loginResetPsd;
    this.loginScanLogin = loginScanLogin;
    this.scrollView = scrollView;
    this.topToolView = topToolView;
  }

  @Nullable
  public LoginViewModle getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable LoginViewModle viewModel);

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent. When it is false, parent
    // only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginNewBinding>inflateInternal(inflater, R.layout.activity_login_new, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root is neither attached nor given layout
    // parameters from a container.
    return ViewDataBinding.<ActivityLoginNewBinding>inflateInternal(inflater, R.layout.activity_login_new, null, false, component);
  }

  public static ActivityLoginNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginNewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this class for the
    // activity_login_new layout.
    return (ActivityLoginNewBinding)bind(component, view, R.layout.activity_login_new);
  }
}
