/*
 * Holds typed references to the views of the activity_asset_deposit layout, plus a bindable
 * DepositMainViewModel, on top of the data binding base class. Callers get an instance from one of
 * the static inflate overloads, which inflate the layout and build the binding, or from bind,
 * which wraps a view already inflated from that layout. The overloads without a component argument
 * fetch DataBindingUtil's default component and forward to the deprecated overloads that take one.
 * Every route therefore ends in the base class's inflateInternal or bind with
 * R.layout.activity_asset_deposit. The view model is kept in mViewModle, read by getViewModle and
 * assigned through the abstract setViewModle.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.future.withdraw_deposit.ui.viewmodel.DepositMainViewModel;
import com.solsalio.common.views.DashTextView;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.edit.ItemEditTextViewNew;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so it can't be constructed directly; instances come from the static factories, and the
 * concrete type they return supplies setViewModle.
 */
public abstract class ActivityAssetDepositBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView addressTitle;

  @NonNull
  public final LinearLayout btnBottom;

  @NonNull
  public final LinearLayout conDeposit;

  @NonNull
  public final LinearLayout conDepositStop;

  @NonNull
  public final ImageView copyAddress;

  @NonNull
  public final ImageView copyExchangeName;

  @NonNull
  public final ImageView copyMemo;

  @NonNull
  public final MyTextView deposDes1;

  @NonNull
  public final MyTextView deposDes2;

  @NonNull
  public final MyTextView deposDes3;

  @NonNull
  public final MyTextView deposDes4;

  @NonNull
  public final ItemEditTextViewNew depositCoin;

  @NonNull
  public final RelativeLayout depositExchangeNameLL;

  @NonNull
  public final RelativeLayout depositMemoLL;

  @NonNull
  public final ItemEditTextViewNew depositNetWork;

  @NonNull
  public final MyTextView despoitAddressValue;

  @NonNull
  public final ImageView despoitCodeQR;

  @NonNull
  public final MyTextView despoitExchangeNameTitle;

  @NonNull
  public final MyTextView despoitExchangeNameValue;

  @NonNull
  public final MyTextView despoitMemoValue;

  @NonNull
  public final ImageView ivDes;

  @NonNull
  public final ImageView ivDes2;

  @NonNull
  public final ImageView ivDes3;

  @NonNull
  public final ImageView ivDes4;

  @NonNull
  public final ImageView ivListAddress;

  @NonNull
  public final ImageView ivMemoCode;

  @NonNull
  public final ImageView ivSelectNoNet;

  @NonNull
  public final MyTextView memoTitle;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final MyTextView save;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final MyTextView share;

  @NonNull
  public final TopToolView topToolView;

  @NonNull
  public final MyTextView tvChannelValue;

  @NonNull
  public final MyTextView tvCoinTips;

  @NonNull
  public final DashTextView tvContactAddress;

  @NonNull
  public final MyTextView tvMiniDepositAmount;

  @NonNull
  public final MyTextView tvWithdrawunlocked;

  @NonNull
  public final RelativeLayout withdrawDescr;

  @NonNull
  public final MyTextView withdrawDescrTitle;

  @Bindable
  protected DepositMainViewModel mViewModle;

  protected ActivityAssetDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView addressTitle, LinearLayout btnBottom, LinearLayout conDeposit,
      LinearLayout conDepositStop, ImageView copyAddress, ImageView copyExchangeName,
      ImageView copyMemo, MyTextView deposDes1, MyTextView deposDes2, MyTextView deposDes3,
      MyTextView deposDes4, ItemEditTextViewNew depositCoin, RelativeLayout depositExchangeNameLL,
      RelativeLayout depositMemoLL, ItemEditTextViewNew depositNetWork,
      MyTextView despoitAddressValue, ImageView despoitCodeQR,
      MyTextView despoitExchangeNameTitle, MyTextView despoitExchangeNameValue,
      MyTextView despoitMemoValue, ImageView ivDes, ImageView ivDes2, ImageView ivDes3,
      ImageView ivDes4, ImageView ivListAddress, ImageView ivMemoCode, ImageView ivSelectNoNet,
      MyTextView memoTitle, SmartRefreshLayout refresh, MyTextView save, NestedScrollView scroll,
      MyTextView share, TopToolView topToolView, MyTextView tvChannelValue, MyTextView tvCoinTips,
      DashTextView tvContactAddress, MyTextView tvMiniDepositAmount, MyTextView tvWithdrawunlocked,
      RelativeLayout withdrawDescr, MyTextView withdrawDescrTitle) {
    // Java requires the superclass constructor to run first; the base class keeps the component
    // and root, and after that each final view field is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTitle = addressTitle;
    this.btnBottom = btnBottom;
    this.conDeposit = conDeposit;
    this.conDepositStop = conDepositStop;
    this.copyAddress = copyAddress;
    this.copyExchangeName = copyExchangeName;
    this.copyMemo = copyMemo;
    this.deposDes1 = deposDes1;
    this.deposDes2 = deposDes2;
    this.deposDes3 = deposDes3;
    this.deposDes4 = deposDes4;
    this.depositCoin = depositCoin;
    this.depositExchangeNameLL = depositExchangeNameLL;
    this.depositMemoLL = depositMemoLL;
    this.depositNetWork = depositNetWork;
    this.despoitAddressValue = despoitAddressValue;
    this.despoitCodeQR = despoitCodeQR;
    this.despoitExchangeNameTitle = despoitExchangeNameTitle;
    this.despoitExchangeNameValue = despoitExchangeNameValue;
    this.despoitMemoValue = despoitMemoValue;
    this.ivDes = ivDes;
    this.ivDes2 = ivDes2;
    this.ivDes3 = ivDes3;
    this.ivDes4 = ivDes4;
    this.ivListAddress = ivListAddress;
    this.ivMemoCode = ivMemoCode;
    this.ivSelectNoNet = ivSelectNoNet;
    this.memoTitle = memoTitle;
    this.refresh = refresh;
    this.save = save;
    this.scroll = scroll;
    this.share = share;
    this.topToolView = topToolView;
    this.tvChannelValue = tvChannelValue;
    this.tvCoinTips = tvCoinTips;
    this.tvContactAddress = tvContactAddress;
    this.tvMiniDepositAmount = tvMiniDepositAmount;
    this.tvWithdrawunlocked = tvWithdrawunlocked;
    this.withdrawDescr = withdrawDescr;
    this.withdrawDescrTitle = withdrawDescrTitle;
  }

  public abstract void setViewModle(@Nullable DepositMainViewModel ViewModle);

  @Nullable
  public DepositMainViewModel getViewModle() {
    return mViewModle;
  }

  @NonNull
  public static ActivityAssetDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers that don't manage components get
    // the one registered for the app, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssetDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view and becomes its parent when attachToRoot
    // is true; the explicit type argument lets inflateInternal's generic result be returned
    // without a cast.
    return ViewDataBinding.<ActivityAssetDepositBinding>inflateInternal(inflater, R.layout.activity_asset_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssetDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: forwards the default component to the
    // two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssetDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the layout's root without parent layout params
    // and detached until the caller adds it somewhere.
    return ViewDataBinding.<ActivityAssetDepositBinding>inflateInternal(inflater, R.layout.activity_asset_deposit, null, false, component);
  }

  public static ActivityAssetDepositBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_asset_deposit, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssetDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's bind returns a general ViewDataBinding for the given layout ID, so the
    // result is cast back to this type.
    return (ActivityAssetDepositBinding)bind(component, view, R.layout.activity_asset_deposit);
  }
}
