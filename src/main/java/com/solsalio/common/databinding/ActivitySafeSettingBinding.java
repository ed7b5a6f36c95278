/*
 * Declares the bound views of the activity_safe_setting layout and its bindable SafeSetViewModel.
 * These include RelativeLayout and ConstraintLayout rows, MyTextView and ImageView children, a
 * Switch, a SmartRefreshLayout and the TopToolView. The protected constructor stores each view
 * that the concrete subclass passes in. The static inflate and bind methods return that subclass
 * for new or existing layouts, and the subclass must implement setViewModel.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.future.personal.ui.viewmodel.SafeSetViewModel;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Each field is final and assigned exactly once, in the constructor. Callers may read the fields
 * directly but cannot replace them.
 */
public abstract class ActivitySafeSettingBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout RlsafeAccountCancel;

  @NonNull
  public final ConstraintLayout antiCodeLL;

  @NonNull
  public final ImageView antiCodeStatusIV;

  @NonNull
  public final MyTextView antiCodeTitle;

  @NonNull
  public final MyTextView antiCodeValue;

  @NonNull
  public final MyTextView appLock;

  @NonNull
  public final ImageView ivAppLock;

  @NonNull
  public final ImageView ivAppLockEnd;

  @NonNull
  public final ImageView ivCodeEnd;

  @NonNull
  public final ImageView ivCodeStart;

  @NonNull
  public final MyTextView safeAccountCancel;

  @NonNull
  public final ImageView safeAccountCancelIv;

  @NonNull
  public final RelativeLayout safeAddressMGLL;

  @NonNull
  public final MyTextView safeDeviceManagerCancel;

  @NonNull
  public final ImageView safeDeviceManagerIv;

  @NonNull
  public final RelativeLayout safeEmailLL;

  @NonNull
  public final ImageView safeEmailStatusIV;

  @NonNull
  public final MyTextView safeEmailTitle;

  @NonNull
  public final ImageView safeEmailTitleIv;

  @NonNull
  public final RelativeLayout safeFreeze;

  @NonNull
  public final MyTextView safeFreezeTitle;

  @NonNull
  public final ImageView safeFreezeTitleIv;

  @NonNull
  public final RelativeLayout safeGoogleLL;

  @NonNull
  public final MyTextView safeGoogleTitle;

  @NonNull
  public final RelativeLayout safePSDLL;

  @NonNull
  public final MyTextView safePSDTitle;

  @NonNull
  public final ImageView safePSDTitleIv;

  @NonNull
  public final MyTextView safePhoneNumber;

  @NonNull
  public final ImageView safePhoneNumberIv;

  @NonNull
  public final SmartRefreshLayout safeRefresh;

  @NonNull
  public final RelativeLayout safeSetPSDLL;

  @NonNull
  public final MyTextView safeSetPSDTitle;

  @NonNull
  public final ImageView safeSetPSDTitleIv;

  /**
   * This field is the only Switch and the only checked-state widget among the bound views.
   */
  @NonNull
  public final Switch safeSetTFATip;

  @NonNull
  public final ImageView safeSetTFATipIv;

  @NonNull
  public final MyTextView securityStatusEnable;

  @NonNull
  public final ImageView securityStatusIcon;

  @NonNull
  public final MyTextView securityStatusTip;

  @NonNull
  public final MyTextView securityTip;

  @NonNull
  public final TopToolView topToolView;

  /**
   * Written by the subclass's setViewModel. getViewModel returns it, or null before one is set.
   */
  @Bindable
  protected SafeSetViewModel mViewModel;

  /**
   * The many MyTextView, ImageView and RelativeLayout parameters are matched by position alone.
   * Two views of the same type passed in swapped order would compile and then land in the wrong
   * fields.
   */
  protected ActivitySafeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RlsafeAccountCancel, ConstraintLayout antiCodeLL, ImageView antiCodeStatusIV,
      MyTextView antiCodeTitle, MyTextView antiCodeValue, MyTextView appLock, ImageView ivAppLock,
      ImageView ivAppLockEnd, ImageView ivCodeEnd, ImageView ivCodeStart,
      MyTextView safeAccountCancel, ImageView safeAccountCancelIv, RelativeLayout safeAddressMGLL,
      MyTextView safeDeviceManagerCancel, ImageView safeDeviceManagerIv,
      RelativeLayout safeEmailLL, ImageView safeEmailStatusIV, MyTextView safeEmailTitle,
      ImageView safeEmailTitleIv, RelativeLayout safeFreeze, MyTextView safeFreezeTitle,
      ImageView safeFreezeTitleIv, RelativeLayout safeGoogleLL, MyTextView safeGoogleTitle,
      RelativeLayout safePSDLL, MyTextView safePSDTitle, ImageView safePSDTitleIv,
      MyTextView safePhoneNumber, ImageView safePhoneNumberIv, SmartRefreshLayout safeRefresh,
      RelativeLayout safeSetPSDLL, MyTextView safeSetPSDTitle, ImageView safeSetPSDTitleIv,
      Switch safeSetTFATip, ImageView safeSetTFATipIv, MyTextView securityStatusEnable,
      ImageView securityStatusIcon, MyTextView securityStatusTip, MyTextView securityTip,
      TopToolView topToolView) {
    // _localFieldCount is how many observable slots the subclass registers. It goes to
    // ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.RlsafeAccountCancel = RlsafeAccountCancel;
    this.antiCodeLL = antiCodeLL;
    this.antiCodeStatusIV = antiCodeStatusIV;
    this.antiCodeTitle = antiCodeTitle;
    this.antiCodeValue = antiCodeValue;
    this.appLock = appLock;
    this.ivAppLock = ivAppLock;
    this.ivAppLockEnd = ivAppLockEnd;
    this.ivCodeEnd = ivCodeEnd;
    this.ivCodeStart = ivCodeStart;
    this.safeAccountCancel = safeAccountCancel;
    this.safeAccountCancelIv = safeAccountCancelIv;
    this.safeAddressMGLL = safeAddressMGLL;
    this.safeDeviceManagerCancel = safeDeviceManagerCancel;
    this.safeDeviceManagerIv = safeDeviceManagerIv;
    this.safeEmailLL = safeEmailLL;
    this.safeEmailStatusIV = safeEmailStatusIV;
    this.safeEmailTitle = safeEmailTitle;
    this.safeEmailTitleIv = safeEmailTitleIv;
    this.safeFreeze = safeFreeze;
    this.safeFreezeTitle = safeFreezeTitle;
    this.safeFreezeTitleIv = safeFreezeTitleIv;
    this.safeGoogleLL = safeGoogleLL;
    this.safeGoogleTitle = safeGoogleTitle;
    this.safePSDLL = safePSDLL;
    this.safePSDTitle = safePSDTitle;
    this.safePSDTitleIv = safePSDTitleIv;
    this.safePhoneNumber = safePhoneNumber;
    this.safePhoneNumberIv = safePhoneNumberIv;
    this.safeRefresh = safeRefresh;
    this.safeSetPSDLL = safeSetPSDLL;
    this.safeSetPSDTitle = safeSetPSDTitle;
    this.safeSetPSDTitleIv = safeSetPSDTitleIv;
    this.safeSetTFATip = safeSetTFATip;
    this.safeSetTFATipIv = safeSetTFATipIv;
    this.securityStatusEnable = securityStatusEnable;
    this.securityStatusIcon = securityStatusIcon;
    this.securityStatusTip = securityStatusTip;
    this.securityTip = securityTip;
    this.topToolView = topToolView;
  }

  public abstract void setViewModel(@Nullable SafeSetViewModel viewModel);

  @Nullable
  public SafeSetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySafeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component. root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_safe_setting and returns the binding that belongs
    // to it, typed as this class.
    return ViewDataBinding.<ActivitySafeSettingBinding>inflateInternal(inflater, R.layout.activity_safe_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySafeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ActivitySafeSettingBinding>inflateInternal(inflater, R.layout.activity_safe_setting, null, false, component);
  }

  public static ActivitySafeSettingBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for a view that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySafeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_safe_setting layout, or the cast to this class does
    // not hold.
    return (ActivitySafeSettingBinding)bind(component, view, R.layout.activity_safe_setting);
  }
}
