/*
 * Gives typed access to the views of the fragment_asset_transfer layout and to the view model
 * bound to it. Callers get an instance from one of the static inflate or bind factories, each of
 * which ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. A
 * concrete subclass fills the final view fields through the constructor and implements
 * setViewModel, and getViewModel then reads back the value that setter stored.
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
import com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AssetTransferFragmentViewModle;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.edit.AccuracyEditTextView;
import com.solsalio.common.views.edit.ItemEditTextViewNew;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAssetTransferBinding extends ViewDataBinding {
  @NonNull
  public final ItemEditTextViewNew assetTransferCoinView;

  @NonNull
  public final MyTextView assetTransferCommit;

  @NonNull
  public final MyTextView assetTransferFromTitle;

  @NonNull
  public final MyTextView assetTransferFromValue;

  @NonNull
  public final AccuracyEditTextView assetTransferSize;

  @NonNull
  public final MyTextView assetTransferToTitle;

  @NonNull
  public final MyTextView assetTransferToValue;

  @NonNull
  public final LinearLayout fromLL;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MyTextView maxtitle;

  @NonNull
  public final MyTextView quickExchangeValue;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView transferChange;

  @NonNull
  public final MyTextView tvMaxTransfer;

  @NonNull
  public final MyTextView tvVerifiyAssset;

  @NonNull
  public final MyTextView tvVerifyAssetTip;

  @NonNull
  public final View viewLine;

  @NonNull
  public final MyTextView warnContent;

  @NonNull
  public final RelativeLayout warnContentRL;

  @Bindable
  protected AssetTransferFragmentViewModle mViewModel;

  /**
   * Each view argument is stored unchanged in its matching final field, so these references stay
   * fixed for the life of the binding. _bindingComponent and _localFieldCount go straight to
   * ViewDataBinding, which uses the count to size its tracking of observed fields.
   */
  protected FragmentAssetTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemEditTextViewNew assetTransferCoinView, MyTextView assetTransferCommit,
      MyTextView assetTransferFromTitle, MyTextView assetTransferFromValue,
      AccuracyEditTextView assetTransferSize, MyTextView assetTransferToTitle,
      MyTextView assetTransferToValue, LinearLayout fromLL, ImageView icon, MyTextView maxtitle,
      MyTextView quickExchangeValue, SmartRefreshLayout refreshLayout, ImageView transferChange,
      MyTextView tvMaxTransfer, MyTextView tvVerifiyAssset, MyTextView tvVerifyAssetTip,
      View viewLine, MyTextView warnContent, RelativeLayout warnContentRL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetTransferCoinView = assetTransferCoinView;
    this.assetTransferCommit = assetTransferCommit;
    this.assetTransferFromTitle = assetTransferFromTitle;
    this.assetTransferFromValue = assetTransferFromValue;
    this.assetTransferSize = assetTransferSize;
    this.assetTransferToTitle = assetTransferToTitle;
    this.assetTransferToValue = assetTransferToValue;
    this.fromLL = fromLL;
    this.icon = icon;
    this.maxtitle = maxtitle;
    this.quickExchangeValue = quickExchangeValue;
    this.refreshLayout = refreshLayout;
    this.transferChange = transferChange;
    this.tvMaxTransfer = tvMaxTransfer;
    this.tvVerifiyAssset = tvVerifiyAssset;
    this.tvVerifyAssetTip = tvVerifyAssetTip;
    this.viewLine = viewLine;
    this.warnContent = warnContent;
    this.warnContentRL = warnContentRL;
  }

  /**
   * Left abstract so the concrete binding decides how a new view model, which may be null, is
   * stored in mViewModel and pushed into the views.
   */
  public abstract void setViewModel(@Nullable AssetTransferFragmentViewModle viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if nothing has been stored.
   */
  @Nullable
  public AssetTransferFragmentViewModle getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component from DataBindingUtil, which is null unless one
   * was registered with setDefaultComponent. With attachToRoot false and a non-null root, root
   * only supplies layout parameters, and the caller must add the returned root view itself.
   */
  public static FragmentAssetTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_asset_transfer and binds it in one call; the three-argument inflate
   * overload ends here, and the inflater-only overload ends in the root-less variant below.
   */
  @Deprecated
  public static FragmentAssetTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssetTransferBinding>inflateInternal(inflater, R.layout.fragment_asset_transfer, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout attributes on the layout's root view have no layout
   * parameters to apply to until the view is added to a container.
   */
  public static FragmentAssetTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssetTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssetTransferBinding>inflateInternal(inflater, R.layout.fragment_asset_transfer, null, false, component);
  }

  /**
   * Binds to a view tree that was already inflated from fragment_asset_transfer instead of
   * inflating a new one.
   */
  public static FragmentAssetTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssetTransferBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAssetTransferBinding)bind(component, view, R.layout.fragment_asset_transfer);
  }
}
