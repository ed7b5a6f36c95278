/*
 * Declares the data-binding class for the widthdraw_transfer_success_detail layout, holding final
 * references to its views (back button, success icon, address and memo Layer groups, and
 * label/value text pairs for arrival, chain, coin, memo, time and address) plus a
 * WithDrawCommitDetailViewModle slot. The class is abstract: setViewModel is left to a subclass,
 * while getViewModel reads the protected mViewModel field. Each inflate and bind overload funnels
 * into ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, either with
 * the default component from DataBindingUtil or with one passed in.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.future.withdraw_deposit.ui.viewmodel.WithDrawCommitDetailViewModle;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;

public abstract class WidthdrawTransferSuccessDetailBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView btnBack;

  @NonNull
  public final Layer groupAddress;

  @NonNull
  public final Layer groupMemo;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final ConstraintLayout layer;

  @NonNull
  public final MyTextView platformName;

  @NonNull
  public final RelativeLayout platformRL;

  @NonNull
  public final MyTextView toUserName;

  @NonNull
  public final TopToolView topToolView;

  @NonNull
  public final MyTextView tvArrive;

  @NonNull
  public final MyTextView tvArriveValue;

  @NonNull
  public final MyTextView tvChainName;

  @NonNull
  public final MyTextView tvChainNameValue;

  @NonNull
  public final MyTextView tvCoin;

  @NonNull
  public final MyTextView tvCoinValue;

  @NonNull
  public final MyTextView tvMemo;

  @NonNull
  public final MyTextView tvMemoValue;

  @NonNull
  public final MyTextView tvTime;

  @NonNull
  public final MyTextView tvTimeValue;

  @NonNull
  public final MyTextView tvTitle;

  @NonNull
  public final MyTextView tvWithAddress;

  @NonNull
  public final MyTextView tvWithAddressValue;

  @Bindable
  protected WithDrawCommitDetailViewModle mViewModel;

  /**
   * The view arguments are stored as given; _bindingComponent, _root and _localFieldCount go to
   * ViewDataBinding, which uses the count to size its tracking of observable fields read by the
   * layout.
   */
  protected WidthdrawTransferSuccessDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTextView btnBack, Layer groupAddress, Layer groupMemo,
      ImageView ivSuccess, ConstraintLayout layer, MyTextView platformName,
      RelativeLayout platformRL, MyTextView toUserName, TopToolView topToolView,
      MyTextView tvArrive, MyTextView tvArriveValue, MyTextView tvChainName,
      MyTextView tvChainNameValue, MyTextView tvCoin, MyTextView tvCoinValue, MyTextView tvMemo,
      MyTextView tvMemoValue, MyTextView tvTime, MyTextView tvTimeValue, MyTextView tvTitle,
      MyTextView tvWithAddress, MyTextView tvWithAddressValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.groupAddress = groupAddress;
    this.groupMemo = groupMemo;
    this.ivSuccess = ivSuccess;
    this.layer = layer;
    this.platformName = platformName;
    this.platformRL = platformRL;
    this.toUserName = toUserName;
    this.topToolView = topToolView;
    this.tvArrive = tvArrive;
    this.tvArriveValue = tvArriveValue;
    this.tvChainName = tvChainName;
    this.tvChainNameValue = tvChainNameValue;
    this.tvCoin = tvCoin;
    this.tvCoinValue = tvCoinValue;
    this.tvMemo = tvMemo;
    this.tvMemoValue = tvMemoValue;
    this.tvTime = tvTime;
    this.tvTimeValue = tvTimeValue;
    this.tvTitle = tvTitle;
    this.tvWithAddress = tvWithAddress;
    this.tvWithAddressValue = tvWithAddressValue;
  }

  /**
   * Accepts null; getViewModel returns whatever mViewModel holds, so it reports null until an
   * implementation assigns that field.
   */
  public abstract void setViewModel(@Nullable WithDrawCommitDetailViewModle viewModel);

  @Nullable
  public WithDrawCommitDetailViewModle getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidthdrawTransferSuccessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidthdrawTransferSuccessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns its binding; with
    // attachToRoot true, root is where the view is added.
    return ViewDataBinding.<WidthdrawTransferSuccessDetailBinding>inflateInternal(inflater, R.layout.widthdraw_transfer_success_detail, root, attachToRoot, component);
  }

  @NonNull
  public static WidthdrawTransferSuccessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidthdrawTransferSuccessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidthdrawTransferSuccessDetailBinding>inflateInternal(inflater, R.layout.widthdraw_transfer_success_detail, null, false, component);
  }

  public static WidthdrawTransferSuccessDetailBinding bind(@NonNull View view) {
    // view must be the root of an inflated widthdraw_transfer_success_detail layout; the default
    // component is supplied as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidthdrawTransferSuccessDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds view against this layout id and casts the returned ViewDataBinding to this type.
    return (WidthdrawTransferSuccessDetailBinding)bind(component, view, R.layout.widthdraw_transfer_success_detail);
  }
}
