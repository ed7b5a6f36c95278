/*
 * Holds typed handles to the views of activity_kyc_baseinfo_step_one together with a bindable
 * KycStepOneViewModel slot, and offers static factories that either inflate that layout or attach
 * to an existing view tree. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, and the default
 * DataBindingComponent is used when none is passed. A concrete subclass supplies setViewModel and
 * fills the fields through the protected constructor. Callers therefore read views and the view
 * model from the object a factory returns.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.future.safe.kyc.ui.viewmodel.KycStepOneViewModel;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.edit.ItemEditTextViewNew;

public abstract class ActivityKycBaseinfoStepOneBinding extends ViewDataBinding {
  /**
   * Every view field is public final and set once in the constructor, so a reference never changes
   * for the binding's lifetime.
   */
  @NonNull
  public final ConstraintLayout conFront;

  @NonNull
  public final ConstraintLayout conSecondPhoto;

  /**
   * ItemEditTextViewNew is a project view type; these fields expose its instances directly rather
   * than their inner widgets.
   */
  @NonNull
  public final ItemEditTextViewNew dateBirth;

  @NonNull
  public final MyTextView idBackTip;

  @NonNull
  public final ImageView idCardBack;

  @NonNull
  public final ImageView idCardFront;

  @NonNull
  public final MyTextView idFrontTip;

  @NonNull
  public final ImageView identityNoCountry;

  @NonNull
  public final ImageView identityVerCardIc;

  @NonNull
  public final TextView identityVerCardName;

  @NonNull
  public final RelativeLayout identityVerChooseCardType;

  @NonNull
  public final RelativeLayout identityVerChooseCountry;

  @NonNull
  public final MyTextView identityVerCountryIc;

  @NonNull
  public final TextView identityVerCountryName;

  @NonNull
  public final ItemEditTextViewNew identityVerFirstName;

  @NonNull
  public final ItemEditTextViewNew identityVerIDNumber;

  @NonNull
  public final ItemEditTextViewNew identityVerLastName;

  @NonNull
  public final ItemEditTextViewNew identityVerMiddleName;

  @NonNull
  public final ImageView imgBackAdd;

  @NonNull
  public final ImageView imgFrontAdd;

  @NonNull
  public final ImageView ivDeleteBack;

  @NonNull
  public final ImageView ivDeleteFront;

  @NonNull
  public final ImageView ivShowNotice;

  @NonNull
  public final TextView kycBasicInfoGoNext;

  @NonNull
  public final MyTextView title;

  /**
   * TopToolView is a project view type used here as a single field like the others.
   */
  @NonNull
  public final TopToolView topToolView;

  @NonNull
  public final MyTextView tvPhotoTip;

  @Bindable
  protected KycStepOneViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks. The remaining
   * arguments are the views resolved from the layout, assigned one-to-one to the fields of the
   * same name.
   */
  protected ActivityKycBaseinfoStepOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conFront, ConstraintLayout conSecondPhoto, ItemEditTextViewNew dateBirth,
      MyTextView idBackTip, ImageView idCardBack, ImageView idCardFront, MyTextView idFrontTip,
      ImageView identityNoCountry, ImageView identityVerCardIc, TextView identityVerCardName,
      RelativeLayout identityVerChooseCardType, RelativeLayout identityVerChooseCountry,
      MyTextView identityVerCountryIc, TextView identityVerCountryName,
      ItemEditTextViewNew identityVerFirstName, ItemEditTextViewNew identityVerIDNumber,
      ItemEditTextViewNew identityVerLastName, ItemEditTextViewNew identityVerMiddleName,
      ImageView imgBackAdd, ImageView imgFrontAdd, ImageView ivDeleteBack, ImageView ivDeleteFront,
      ImageView ivShowNotice, TextView kycBasicInfoGoNext, MyTextView title, TopToolView topToolView,
      MyTextView tvPhotoTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conFront = conFront;
    this.conSecondPhoto = conSecondPhoto;
    this.dateBirth = dateBirth;
    this.idBackTip = idBackTip;
    this.idCardBack = idCardBack;
    this.idCardFront = idCardFront;
    this.idFrontTip = idFrontTip;
    this.identityNoCountry = identityNoCountry;
    this.identityVerCardIc = identityVerCardIc;
    this.identityVerCardName = identityVerCardName;
    this.identityVerChooseCardType = identityVerChooseCardType;
    this.identityVerChooseCountry = identityVerChooseCountry;
    this.identityVerCountryIc = identityVerCountryIc;
    this.identityVerCountryName = identityVerCountryName;
    this.identityVerFirstName = identityVerFirstName;
    this.identityVerIDNumber = identityVerIDNumber;
    this.identityVerLastName = identityVerLastName;
    this.identityVerMiddleName = identityVerMiddleName;
    this.imgBackAdd = imgBackAdd;
    this.imgFrontAdd = imgFrontAdd;
    this.ivDeleteBack = ivDeleteBack;
    this.ivDeleteFront = ivDeleteFront;
    this.ivShowNotice = ivShowNotice;
    this.kycBasicInfoGoNext = kycBasicInfoGoNext;
    this.title = title;
    this.topToolView = topToolView;
    this.tvPhotoTip = tvPhotoTip;
  }

  /**
   * Abstract, so each concrete binding decides how storing a view model schedules new bindings.
   */
  public abstract void setViewModel(@Nullable KycStepOneViewModel viewModel);

  @Nullable
  public KycStepOneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityKycBaseinfoStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKycBaseinfoStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ActivityKycBaseinfoStepOneBinding>inflateInternal(inflater, R.layout.activity_kyc_baseinfo_step_one, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKycBaseinfoStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKycBaseinfoStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root params are not resolved against any container and the view
    // stays detached.
    return ViewDataBinding.<ActivityKycBaseinfoStepOneBinding>inflateInternal(inflater, R.layout.activity_kyc_baseinfo_step_one, null, false, component);
  }

  public static ActivityKycBaseinfoStepOneBinding bind(@NonNull View view) {
    // Attaches to an already-inflated view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKycBaseinfoStepOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_kyc_baseinfo_step_one, so that layout
    // id resolves to this binding type.
    return (ActivityKycBaseinfoStepOneBinding)bind(component, view, R.layout.activity_kyc_baseinfo_step_one);
  }
}
