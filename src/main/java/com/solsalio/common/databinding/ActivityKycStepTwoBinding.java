/*
 * Declares the data-binding base for the activity_kyc_step_two layout. It holds final references
 * to the layout's views and a bindable KycStepTwoViewModel slot, and leaves setViewModel to a
 * concrete subclass that applies the view model to those views. Callers get an instance from the
 * static inflate and bind overloads rather than the protected constructor, and every overload ends
 * in ViewDataBinding.inflateInternal or bind with the same layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.future.safe.kyc.ui.viewmodel.KycStepTwoViewModel;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;

public abstract class ActivityKycStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conFront;

  @NonNull
  public final MyTextView idFrontTip;

  @NonNull
  public final ImageFilterView idVedio;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDeleteFront;

  @NonNull
  public final ImageView ivDotStart;

  @NonNull
  public final ImageView ivStep;

  @NonNull
  public final MyTextView kycBasicInfoGoNext;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MyTextView tip1;

  @NonNull
  public final MyTextView tip3;

  @NonNull
  public final MyTextView title;

  @NonNull
  public final TopToolView topToolView;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it stays null
   * until a view model is set.
   */
  @Bindable
  protected KycStepTwoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass may register listeners on;
   * the view arguments arrive already resolved from the inflated layout.
   */
  protected ActivityKycStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conFront, MyTextView idFrontTip, ImageFilterView idVedio, ImageView ivAdd,
      ImageView ivDeleteFront, ImageView ivDotStart, ImageView ivStep,
      MyTextView kycBasicInfoGoNext, ScrollView scrollView, MyTextView tip1, MyTextView tip3,
      MyTextView title, TopToolView topToolView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conFront = conFront;
    this.idFrontTip = idFrontTip;
    this.idVedio = idVedio;
    this.ivAdd = ivAdd;
    this.ivDeleteFront = ivDeleteFront;
    this.ivDotStart = ivDotStart;
    this.ivStep = ivStep;
    this.kycBasicInfoGoNext = kycBasicInfoGoNext;
    this.scrollView = scrollView;
    this.tip1 = tip1;
    this.tip3 = tip3;
    this.title = title;
    this.topToolView = topToolView;
  }

  /**
   * The subclass stores the view model, marks it dirty and schedules a rebind; null is accepted by
   * the annotation.
   */
  public abstract void setViewModel(@Nullable KycStepTwoViewModel viewModel);

  @Nullable
  public KycStepTwoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityKycStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both paths inflate the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKycStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKycStepTwoBinding>inflateInternal(inflater, R.layout.activity_kyc_step_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKycStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKycStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout params from a container until it
    // is added somewhere.
    return ViewDataBinding.<ActivityKycStepTwoBinding>inflateInternal(inflater, R.layout.activity_kyc_step_two, null, false, component);
  }

  public static ActivityKycStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKycStepTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an inflated activity_kyc_step_two layout,
    // since the lookup is keyed by that layout id.
    return (ActivityKycStepTwoBinding)bind(component, view, R.layout.activity_kyc_step_two);
  }
}
