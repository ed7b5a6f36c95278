/*
 * Holds typed handles to the views of activity_kyc_status and a bindable KycStatusViewModel slot,
 * with static factories that inflate the layout or bind an existing view. All inflate overloads
 * reach ViewDataBinding.inflateInternal with the same layout id, while bind goes through the
 * base-class bind. The two-argument forms take an explicit component, and the others pass the
 * default DataBindingComponent. A concrete subclass implements setViewModel and fills the fields
 * through the protected constructor.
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
import com.solsalio.common.future.safe.kyc.ui.viewmodel.KycStatusViewModel;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityKycStatusBinding extends ViewDataBinding {
  /**
   * Fields keep the layout's id spelling, including the capital in KycStatus and KycStatusIv;
   * renaming an id renames the matching field and constructor argument.
   */
  @NonNull
  public final MyTextView KycStatus;

  @NonNull
  public final ImageView KycStatusIv;

  @NonNull
  public final ImageView ivRequireCertify;

  @NonNull
  public final ImageView ivRequireContent;

  @NonNull
  public final MyTextView kycBaseCertifiedAmount;

  @NonNull
  public final MyTextView kycBaselimit;

  @NonNull
  public final MyTextView kycFailedContent;

  @NonNull
  public final MyTextView kycGoto;

  @NonNull
  public final MyTextView kycPersonalCertifiedAmount;

  @NonNull
  public final MyTextView kycTypeTitle;

  @NonNull
  public final LinearLayout llkyc0;

  @NonNull
  public final LinearLayout llkyc1;

  @NonNull
  public final ConstraintLayout needPersonVerfiyLL;

  /**
   * SmartRefreshLayout comes from the scwang smart refresh library rather than the platform;
   * callers attach refresh handling to it directly.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBasicStatus;

  @NonNull
  public final RelativeLayout rlVerifyStatus;

  @NonNull
  public final TopToolView topToolView;

  @NonNull
  public final MyTextView tvbefinit;

  @NonNull
  public final MyTextView tvrequire;

  @NonNull
  public final MyTextView tvrequireCertifyTip;

  @NonNull
  public final MyTextView tvrequireConteentTip;

  @Bindable
  protected KycStatusViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks; each view argument
   * is assigned to the field of the same name.
   */
  protected ActivityKycStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView KycStatus, ImageView KycStatusIv, ImageView ivRequireCertify,
      ImageView ivRequireContent, MyTextView kycBaseCertifiedAmount, MyTextView kycBaselimit,
      MyTextView kycFailedContent, MyTextView kycGoto, MyTextView kycPersonalCertifiedAmount,
      MyTextView kycTypeTitle, LinearLayout llkyc0, LinearLayout llkyc1,
      ConstraintLayout needPersonVerfiyLL, SmartRefreshLayout refreshLayout,
      RelativeLayout rlBasicStatus, RelativeLayout rlVerifyStatus, TopToolView topToolView,
      MyTextView tvbefinit, MyTextView tvrequire, MyTextView tvrequireCertifyTip,
      MyTextView tvrequireConteentTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.KycStatus = KycStatus;
    this.KycStatusIv = KycStatusIv;
    this.ivRequireCertify = ivRequireCertify;
    this.ivRequireContent = ivRequireContent;
    this.kycBaseCertifiedAmount = kycBaseCertifiedAmount;
    this.kycBaselimit = kycBaselimit;
    this.kycFailedContent = kycFailedContent;
    this.kycGoto = kycGoto;
    this.kycPersonalCertifiedAmount = kycPersonalCertifiedAmount;
    this.kycTypeTitle = kycTypeTitle;
    this.llkyc0 = llkyc0;
    this.llkyc1 = llkyc1;
    this.needPersonVerfiyLL = needPersonVerfiyLL;
    this.refreshLayout = refreshLayout;
    this.rlBasicStatus = rlBasicStatus;
    this.rlVerifyStatus = rlVerifyStatus;
    this.topToolView = topToolView;
    this.tvbefinit = tvbefinit;
    this.tvrequire = tvrequire;
    this.tvrequireCertifyTip = tvrequireCertifyTip;
    this.tvrequireConteentTip = tvrequireConteentTip;
  }

  public abstract void setViewModel(@Nullable KycStatusViewModel viewModel);

  @Nullable
  public KycStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityKycStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKycStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityKycStatusBinding>inflateInternal(inflater, R.layout.activity_kyc_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKycStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKycStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container.
    return ViewDataBinding.<ActivityKycStatusBinding>inflateInternal(inflater, R.layout.activity_kyc_status, null, false, component);
  }

  public static ActivityKycStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKycStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_kyc_status, so that layout id resolves to this
    // binding type.
    return (ActivityKycStatusBinding)bind(component, view, R.layout.activity_kyc_status);
  }
}
