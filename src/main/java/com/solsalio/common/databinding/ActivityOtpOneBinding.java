/*
 * Gives typed access to the views of the activity_otp_one layout and to the OtpStepOneViewModel
 * bound to it. inflate builds the tree from that layout and bind wraps an existing one; the
 * constructor stores each view once in a final field, and the view model sits in mViewModel, set
 * by the subclass through setViewModel and read by getViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.future.safe.tfa.viewmodle.OtpStepOneViewModel;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;

public abstract class ActivityOtpOneBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView download;

  @NonNull
  public final ImageView googleLogo;

  @NonNull
  public final LinearLayout temp;

  @NonNull
  public final RelativeLayout tfaGotoMarket;

  @NonNull
  public final TopToolView topToolView;

  @NonNull
  public final MyTextView verifyCopyComfirm;

  @Bindable
  protected OtpStepOneViewModel mViewModel;

  /**
   * The view arguments come in the order the subclass passes them; swapping two of the same type,
   * such as download and verifyCopyComfirm, would still compile but bind the wrong views.
   */
  protected ActivityOtpOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView download, ImageView googleLogo, LinearLayout temp, RelativeLayout tfaGotoMarket,
      TopToolView topToolView, MyTextView verifyCopyComfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.download = download;
    this.googleLogo = googleLogo;
    this.temp = temp;
    this.tfaGotoMarket = tfaGotoMarket;
    this.topToolView = topToolView;
    this.verifyCopyComfirm = verifyCopyComfirm;
  }

  public abstract void setViewModel(@Nullable OtpStepOneViewModel viewModel);

  @Nullable
  public OtpStepOneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOtpOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityOtpOneBinding>inflateInternal(inflater, R.layout.activity_otp_one, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpOneBinding>inflateInternal(inflater, R.layout.activity_otp_one, null, false, component);
  }

  public static ActivityOtpOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_otp_one.
    return (ActivityOtpOneBinding)bind(component, view, R.layout.activity_otp_one);
  }
}
