/*
 * Gives typed access to the views of the activity_otp_two layout, among them a SmartRefreshLayout
 * and three numbered step rows, together with the OtpStepTwoViewModle bound to it. The static
 * inflate methods build the tree from that layout and bind wraps a tree that already exists, each
 * handing back this type through ViewDataBinding. Each view reference arrives once through the
 * constructor into a final field. mViewmodel holds the view model, which the subclass sets through
 * setViewmodel and getViewmodel reads.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.future.safe.tfa.viewmodle.OtpStepTwoViewModle;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityOtpTwoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout mQRcodeValueCopyView;

  /**
   * The SmartRefreshLayout comes from the com.scwang library; this type only holds a reference to
   * it, and refresh handling belongs to code that reads this field.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Steps 1 to 3 each have an ImageView, a MyTextView and a second ImageView with the IV suffix;
   * the field names match the layout's view ids as they stand.
   */
  @NonNull
  public final ImageView step1;

  @NonNull
  public final MyTextView step1Content;

  @NonNull
  public final ImageView step1IV;

  @NonNull
  public final ImageView step2;

  @NonNull
  public final MyTextView step2Content;

  @NonNull
  public final ImageView step2IV;

  @NonNull
  public final ImageView step3;

  @NonNull
  public final MyTextView step3Content;

  @NonNull
  public final ImageView step3IV;

  @NonNull
  public final MyTextView tfaRecoveryComfirm;

  @NonNull
  public final TopToolView topToolView;

  @Bindable
  protected OtpStepTwoViewModle mViewmodel;

  /**
   * The thirteen view arguments must keep this order, and many share a type, so step1 and step2
   * swapped in the subclass's call would compile yet bind the wrong views.
   */
  protected ActivityOtpTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout mQRcodeValueCopyView, SmartRefreshLayout refreshLayout, ImageView step1,
      MyTextView step1Content, ImageView step1IV, ImageView step2, MyTextView step2Content,
      ImageView step2IV, ImageView step3, MyTextView step3Content, ImageView step3IV,
      MyTextView tfaRecoveryComfirm, TopToolView topToolView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mQRcodeValueCopyView = mQRcodeValueCopyView;
    this.refreshLayout = refreshLayout;
    this.step1 = step1;
    this.step1Content = step1Content;
    this.step1IV = step1IV;
    this.step2 = step2;
    this.step2Content = step2Content;
    this.step2IV = step2IV;
    this.step3 = step3;
    this.step3Content = step3Content;
    this.step3IV = step3IV;
    this.tfaRecoveryComfirm = tfaRecoveryComfirm;
    this.topToolView = topToolView;
  }

  public abstract void setViewmodel(@Nullable OtpStepTwoViewModle viewmodel);

  @Nullable
  public OtpStepTwoViewModle getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityOtpTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ActivityOtpTwoBinding>inflateInternal(inflater, R.layout.activity_otp_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ActivityOtpTwoBinding>inflateInternal(inflater, R.layout.activity_otp_two, null, false, component);
  }

  public static ActivityOtpTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_otp_two.
    return (ActivityOtpTwoBinding)bind(component, view, R.layout.activity_otp_two);
  }
}
