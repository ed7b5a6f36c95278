/*
 * Declares the abstract binding for the activity_link_login layout: public references to its two
 * input views, two MyTextView buttons, ScrollView and TopToolView, plus a bindable
 * LoginLinkedViewModle that a subclass pushes into those views. Every inflate and bind overload
 * ends in a ViewDataBinding lookup for that one layout. They use DataBindingUtil's default
 * component unless a component is passed to a deprecated overload, and setViewModel is left to the
 * concrete subclass.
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
import com.solsalio.common.future.login.ui.viewmodle.LoginLinkedViewModle;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.edit.ItemEditTextViewNew;
import com.solsalio.common.views.edit.PsdItemEditTextView;

public abstract class ActivityLinkLoginBinding extends ViewDataBinding {
  @NonNull
  public final ItemEditTextViewNew apiLoginEmailView;

  @NonNull
  public final PsdItemEditTextView apiLoginPasswordView;

  @NonNull
  public final MyTextView loginCommit1;

  @NonNull
  public final MyTextView loginResetPsd;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TopToolView topToolView;

  /**
   * Returned by getViewModel; ActivityLinkLoginBindingImpl writes it in setViewModel and reads it
   * when binding.
   */
  @Bindable
  protected LoginLinkedViewModle mViewModel;

  /**
   * The local field count tells ViewDataBinding how many observable fields the subclass may watch;
   * the view arguments come from the subclass's mapped binding array.
   */
  protected ActivityLinkLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemEditTextViewNew apiLoginEmailView, PsdItemEditTextView apiLoginPasswordView,
      MyTextView loginCommit1, MyTextView loginResetPsd, ScrollView scrollView,
      TopToolView topToolView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apiLoginEmailView = apiLoginEmailView;
    this.apiLoginPasswordView = apiLoginPasswordView;
    this.loginCommit1 = loginCommit1;
    this.loginResetPsd = loginResetPsd;
    this.scrollView = scrollView;
    this.topToolView = topToolView;
  }

  public abstract void setViewModel(@Nullable LoginLinkedViewModle viewModel);

  @Nullable
  public LoginLinkedViewModle getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLinkLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes the deprecated overload the single path to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to it, cast to this
    // type.
    return ViewDataBinding.<ActivityLinkLoginBinding>inflateInternal(inflater, R.layout.activity_link_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLinkLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityLinkLoginBinding>inflateInternal(inflater, R.layout.activity_link_login, null, false, component);
  }

  public static ActivityLinkLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLinkLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLinkLoginBinding)bind(component, view, R.layout.activity_link_login);
  }
}
