/*
 * Binds the spot-asset screen layout to its view model: each view the layout exposes is kept as a
 * final field, and the view model sits in a bindable field that a concrete subclass fills through
 * setViewModel. Instances come only from the static inflate and bind factories, which resolve
 * R.layout.asset_spot_fragment through ViewDataBinding and cast the result to this type. The
 * two-argument and one-argument entry points pass DataBindingUtil's default component to the
 * deprecated overloads that take an explicit component.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsalio.common.R;
import com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetSpotViewModle;
import com.solsalio.common.views.MyEditText;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.definedSystemView.MyTextViewWithHide;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract because setViewModel and the work of pushing model values into views belong to the
 * concrete subclass that the factories return.
 */
public abstract class AssetSpotFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView assetSpotList;

  @NonNull
  public final MyTextView assetUnit;

  @NonNull
  public final CardView assetVerify;

  @NonNull
  public final LinearLayoutCompat convertLL;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llrightsearch;

  @NonNull
  public final MyTextView pnlTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyTextView spotAssetTitle;

  @NonNull
  public final ImageView spotBill;

  @NonNull
  public final CheckBox spotFilterByNumber;

  @NonNull
  public final ImageView spotHideOrShow;

  @NonNull
  public final MyTextViewWithHide spotPnlValue;

  @NonNull
  public final MyEditText spotSearch;

  @NonNull
  public final MyTextViewWithHide spotTotalValue;

  @NonNull
  public final MyTextViewWithHide spotTotalValueByRate;

  @NonNull
  public final MyTextView tvAssetAmount;

  @NonNull
  public final MyTextView usdtUnit;

  @NonNull
  public final RelativeLayout verifyAsset;

  @NonNull
  public final LinearLayout walletDeposit;

  @NonNull
  public final LinearLayoutCompat walletTransfer;

  @NonNull
  public final LinearLayoutCompat walletWithDraw;

  @Bindable
  protected AssetSpotViewModle mViewModel;

  /**
   * Each view argument is stored unchanged, so the non-null contract on the fields depends on the
   * caller passing views found in the inflated layout.
   */
  protected AssetSpotFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView assetSpotList, MyTextView assetUnit, CardView assetVerify,
      LinearLayoutCompat convertLL, ImageView ivArrow, LinearLayout llrightsearch, MyTextView pnlTitle,
      SmartRefreshLayout refreshLayout, MyTextView spotAssetTitle, ImageView spotBill,
      CheckBox spotFilterByNumber, ImageView spotHideOrShow, MyTextViewWithHide spotPnlValue,
      MyEditText spotSearch, MyTextViewWithHide spotTotalValue,
      MyTextViewWithHide spotTotalValueByRate, MyTextView tvAssetAmount, MyTextView usdtUnit,
      RelativeLayout verifyAsset, LinearLayout walletDeposit, LinearLayoutCompat walletTransfer,
      LinearLayoutCompat walletWithDraw) {
    // The base class keeps the binding component and root view, and sizes its tracking of
    // observable local fields from _localFieldCount, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.assetSpotList = assetSpotList;
    this.assetUnit = assetUnit;
    this.assetVerify = assetVerify;
    this.convertLL = convertLL;
    this.ivArrow = ivArrow;
    this.llrightsearch = llrightsearch;
    this.pnlTitle = pnlTitle;
    this.refreshLayout = refreshLayout;
    this.spotAssetTitle = spotAssetTitle;
    this.spotBill = spotBill;
    this.spotFilterByNumber = spotFilterByNumber;
    this.spotHideOrShow = spotHideOrShow;
    this.spotPnlValue = spotPnlValue;
    this.spotSearch = spotSearch;
    this.spotTotalValue = spotTotalValue;
    this.spotTotalValueByRate = spotTotalValueByRate;
    this.tvAssetAmount = tvAssetAmount;
    this.usdtUnit = usdtUnit;
    this.verifyAsset = verifyAsset;
    this.walletDeposit = walletDeposit;
    this.walletTransfer = walletTransfer;
    this.walletWithDraw = walletWithDraw;
  }

  /**
   * The subclass stores the model in mViewModel; a null argument is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable AssetSpotViewModle viewModel);

  @Nullable
  public AssetSpotViewModle getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AssetSpotFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached hierarchy, since the component overload it calls passes a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AssetSpotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with DataBindingUtil's default component, which is
    // null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetSpotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view to a parent itself.
    return (AssetSpotFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.asset_spot_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AssetSpotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root view gets no layout parameters from a container until it
    // is added to one.
    return (AssetSpotFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.asset_spot_fragment, null, false, component);
  }

  public static AssetSpotFragmentBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssetSpotFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the same layout id used when inflating, so the view passed in should
    // come from asset_spot_fragment for the cast to this type to hold.
    return (AssetSpotFragmentBinding)bind(component, view, R.layout.asset_spot_fragment);
  }
}
