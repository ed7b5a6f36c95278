/*
 * Exposes the views of the activity_my layout as public fields and carries a bindable
 * MyMainViewModel for that layout. The class is abstract, and setViewModel has no body here.
 * Instances therefore come from the inflate and bind factories, which hand R.layout.activity_my to
 * ViewDataBinding and cast what it returns. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take an explicit
 * component. View references are fixed at construction, while the view model is read through
 * getViewModel.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.future.personal.ui.viewmodel.MyMainViewModel;
import com.solsalio.common.views.ItemView;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Each view field is final and assigned once in the constructor; no method here replaces a view
 * reference.
 */
public abstract class ActivityMyBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView accountType;

  @NonNull
  public final ItemView api;

  @NonNull
  public final ImageView changeName;

  @NonNull
  public final ItemView changeUrl;

  @NonNull
  public final ImageView copyUid;

  @NonNull
  public final ImageView ivKycArrow;

  @NonNull
  public final ImageView kycIvLeft;

  @NonNull
  public final MyTextView kycStatus;

  @NonNull
  public final ImageView kycStatusErrorIv;

  @NonNull
  public final LinearLayout kycStatusErrorRL;

  @NonNull
  public final ImageView kycStatusIv;

  @NonNull
  public final RelativeLayout kycStatusOKRL;

  @NonNull
  public final ImageView loginIcon;

  @NonNull
  public final MyTextView myInfoAccoutEmail;

  @NonNull
  public final MyTextView myInfoIPValue;

  @NonNull
  public final MyTextView myInfoIcon;

  @NonNull
  public final ImageView myInfoIconNew;

  @NonNull
  public final MyTextView myInfoKycStatus;

  @NonNull
  public final MyTextView myInfoLogin;

  @NonNull
  public final RelativeLayout myInfoLoginedRL;

  @NonNull
  public final RelativeLayout myInfoLogoutRL;

  @NonNull
  public final MyTextView myInfoRegister;

  @NonNull
  public final ItemView myRewards;

  @NonNull
  public final ItemView partner;

  @NonNull
  public final RelativeLayout referralCommission;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout safeKYCLL;

  @NonNull
  public final MyTextView safeKYCStatus;

  @NonNull
  public final ImageView safeKYCStatusIV;

  @NonNull
  public final MyTextView safeKYCTitle;

  @NonNull
  public final ItemView safeSetting;

  @NonNull
  public final ItemView settings;

  @NonNull
  public final ItemView subaccounts;

  @NonNull
  public final MyTextView tempTwo;

  @NonNull
  public final TopToolView topToolView;

  @Bindable
  protected MyMainViewModel mViewModel;

  /**
   * Protected, and reached through the factories below. _bindingComponent, _root and
   * _localFieldCount go to ViewDataBinding unchanged, and the view arguments are stored by
   * position. Swapping two arguments of the same type, such as two ItemView values, would bind the
   * wrong view with no error.
   */
  protected ActivityMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView accountType, ItemView api, ImageView changeName, ItemView changeUrl,
      ImageView copyUid, ImageView ivKycArrow, ImageView kycIvLeft, MyTextView kycStatus,
      ImageView kycStatusErrorIv, LinearLayout kycStatusErrorRL, ImageView kycStatusIv,
      RelativeLayout kycStatusOKRL, ImageView loginIcon, MyTextView myInfoAccoutEmail,
      MyTextView myInfoIPValue, MyTextView myInfoIcon, ImageView myInfoIconNew,
      MyTextView myInfoKycStatus, MyTextView myInfoLogin, RelativeLayout myInfoLoginedRL,
      RelativeLayout myInfoLogoutRL, MyTextView myInfoRegister, ItemView myRewards, ItemView partner,
      RelativeLayout referralCommission, SmartRefreshLayout refreshLayout,
      ConstraintLayout safeKYCLL, MyTextView safeKYCStatus, ImageView safeKYCStatusIV,
      MyTextView safeKYCTitle, ItemView safeSetting, ItemView settings, ItemView subaccounts,
      MyTextView tempTwo, TopToolView topToolView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountType = accountType;
    this.api = api;
    this.changeName = changeName;
    this.changeUrl = changeUrl;
    this.copyUid = copyUid;
    this.ivKycArrow = ivKycArrow;
    this.kycIvLeft = kycIvLeft;
    this.kycStatus = kycStatus;
    this.kycStatusErrorIv = kycStatusErrorIv;
    this.kycStatusErrorRL = kycStatusErrorRL;
    this.kycStatusIv = kycStatusIv;
    this.kycStatusOKRL = kycStatusOKRL;
    this.loginIcon = loginIcon;
    this.myInfoAccoutEmail = myInfoAccoutEmail;
    this.myInfoIPValue = myInfoIPValue;
    this.myInfoIcon = myInfoIcon;
    this.myInfoIconNew = myInfoIconNew;
    this.myInfoKycStatus = myInfoKycStatus;
    this.myInfoLogin = myInfoLogin;
    this.myInfoLoginedRL = myInfoLoginedRL;
    this.myInfoLogoutRL = myInfoLogoutRL;
    this.myInfoRegister = myInfoRegister;
    this.myRewards = myRewards;
    this.partner = partner;
    this.referralCommission = referralCommission;
    this.refreshLayout = refreshLayout;
    this.safeKYCLL = safeKYCLL;
    this.safeKYCStatus = safeKYCStatus;
    this.safeKYCStatusIV = safeKYCStatusIV;
    this.safeKYCTitle = safeKYCTitle;
    this.safeSetting = safeSetting;
    this.settings = settings;
    this.subaccounts = subaccounts;
    this.tempTwo = tempTwo;
    this.topToolView = topToolView;
  }

  /**
   * Abstract; how the model is stored and applied to the layout is left to a subclass.
   */
  public abstract void setViewModel(@Nullable MyMainViewModel viewModel);

  @Nullable
  public MyMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not pass one; the result is attached to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_my and returns it as this binding type; the
    // explicit type argument fixes the return type.
    return ViewDataBinding.<ActivityMyBinding>inflateInternal(inflater, R.layout.activity_my, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBinding>inflateInternal(inflater, R.layout.activity_my, null, false, component);
  }

  @NonNull
  public static ActivityMyBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding ViewDataBinding resolves for activity_my is an
    // ActivityMyBinding.
    return (ActivityMyBinding)bind(component, view, R.layout.activity_my);
  }
}
