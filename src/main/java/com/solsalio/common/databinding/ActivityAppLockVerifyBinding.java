/*
 * Declares the typed binding for the app-lock verification layout. Seven views are exposed as
 * final fields, and the bound AppLockVerifyViewModel is held in mViewModel, which a concrete
 * subclass sets through setViewModel. The static inflate methods build
 * R.layout.activity_app_lock_verify from a LayoutInflater, and the bind methods wrap a view that
 * is already inflated; both return a binding of this type.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.future.safe.applock.viewmodel.AppLockVerifyViewModel;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.widget.patternlocker.PatternLockerView;

public abstract class ActivityAppLockVerifyBinding extends ViewDataBinding {

  @NonNull
  public final MyTextView cancel;

  @NonNull
  public final MyTextView changeType;

  @NonNull
  public final MyTextView fingerprintEmail;

  @NonNull
  public final LinearLayout fingerprintLL;

  @NonNull
  public final LinearLayout patternLockerLL;

  @NonNull
  public final PatternLockerView patternLockerView;

  @NonNull
  public final MyTextView textNotice;

  /**
   * Marked bindable so a change to the view model can be announced to observers of this binding.
   */
  @Bindable
  protected AppLockVerifyViewModel mViewModel;

  protected ActivityAppLockVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView cancel, MyTextView changeType, MyTextView fingerprintEmail,
      LinearLayout fingerprintLL, LinearLayout patternLockerLL, PatternLockerView patternLockerView,
      MyTextView textNotice) {
    // The superclass receives the count of observable fields, and each view reference is then
    // stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.changeType = changeType;
    this.fingerprintEmail = fingerprintEmail;
    this.fingerprintLL = fingerprintLL;
    this.patternLockerLL = patternLockerLL;
    this.patternLockerView = patternLockerView;
    this.textNotice = textNotice;
  }

  public abstract void setViewModel(@Nullable AppLockVerifyViewModel viewModel);

  @Nullable
  public AppLockVerifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAppLockVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppLockVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<ActivityAppLockVerifyBinding>inflateInternal(inflater, R.layout.activity_app_lock_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppLockVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppLockVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is not attached to any view group.
    return ViewDataBinding.<ActivityAppLockVerifyBinding>inflateInternal(inflater, R.layout.activity_app_lock_verify, null, false, component);
  }

  public static ActivityAppLockVerifyBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppLockVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against the verify layout and casts the result to this type.
    return (ActivityAppLockVerifyBinding)bind(component, view, R.layout.activity_app_lock_verify);
  }
}
