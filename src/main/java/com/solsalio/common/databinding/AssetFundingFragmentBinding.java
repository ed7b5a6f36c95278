/*
 * Gives typed access to the views of the asset_funding_fragment layout and links them to an
 * AssetFundingViewModle through the data binding library. The views include a SmartRefreshLayout,
 * a RecyclerView list, a MyEditText search field, a CheckBox and three MyTextViewWithHide values.
 * Instances come from inflate, which builds the tree from R.layout.asset_funding_fragment, or from
 * bind, which wraps an existing tree; both delegate to ViewDataBinding. A concrete subclass
 * implements setViewModel, and getViewModel returns the protected mViewModel field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsalio.common.R;
import com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetFundingViewModle;
import com.solsalio.common.views.MyEditText;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.definedSystemView.MyTextViewWithHide;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so callers obtain instances only through the static inflate and bind methods below,
 * never by direct construction.
 */
public abstract class AssetFundingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llrightsearch;

  @NonNull
  public final LinearLayout overViewDeposit;

  @NonNull
  public final MyTextView pnlTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView tempFive;

  @NonNull
  public final LinearLayout transferContent;

  @NonNull
  public final MyTextView usdtUnit;

  @NonNull
  public final MyTextView walletAssetTitle;

  @NonNull
  public final ImageView walletBill;

  @NonNull
  public final CheckBox walletFilterByNumber;

  @NonNull
  public final RelativeLayout walletGotoBuyCrypto;

  @NonNull
  public final ImageView walletHideOrShow;

  @NonNull
  public final RecyclerView walletList;

  @NonNull
  public final MyTextViewWithHide walletPnlValue;

  @NonNull
  public final MyEditText walletSearch;

  @NonNull
  public final MyTextViewWithHide walletTotalValue;

  @NonNull
  public final MyTextViewWithHide walletTotalValueByRate;

  @NonNull
  public final LinearLayout withDrawContent;

  @Bindable
  protected AssetFundingViewModle mViewModel;

  /**
   * Each view argument is assigned to the field of the same name, so reordering parameters without
   * matching the field assignments would bind views to the wrong fields.
   */
  protected AssetFundingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llrightsearch, LinearLayout overViewDeposit,
      MyTextView pnlTitle, SmartRefreshLayout refreshLayout, ImageView tempFive,
      LinearLayout transferContent, MyTextView usdtUnit, MyTextView walletAssetTitle,
      ImageView walletBill, CheckBox walletFilterByNumber, RelativeLayout walletGotoBuyCrypto,
      ImageView walletHideOrShow, RecyclerView walletList, MyTextViewWithHide walletPnlValue,
      MyEditText walletSearch, MyTextViewWithHide walletTotalValue,
      MyTextViewWithHide walletTotalValueByRate, LinearLayout withDrawContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llrightsearch = llrightsearch;
    this.overViewDeposit = overViewDeposit;
    this.pnlTitle = pnlTitle;
    this.refreshLayout = refreshLayout;
    this.tempFive = tempFive;
    this.transferContent = transferContent;
    this.usdtUnit = usdtUnit;
    this.walletAssetTitle = walletAssetTitle;
    this.walletBill = walletBill;
    this.walletFilterByNumber = walletFilterByNumber;
    this.walletGotoBuyCrypto = walletGotoBuyCrypto;
    this.walletHideOrShow = walletHideOrShow;
    this.walletList = walletList;
    this.walletPnlValue = walletPnlValue;
    this.walletSearch = walletSearch;
    this.walletTotalValue = walletTotalValue;
    this.walletTotalValueByRate = walletTotalValueByRate;
    this.withDrawContent = withDrawContent;
  }

  public abstract void setViewModel(@Nullable AssetFundingViewModle viewModel);

  @Nullable
  public AssetFundingViewModle getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AssetFundingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, matching what the deprecated overload does when given
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetFundingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree becomes a child of root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<AssetFundingFragmentBinding>inflateInternal(inflater, R.layout.asset_funding_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AssetFundingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument overload, which inflates with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetFundingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so a fragment or activity must place it into a container
    // itself.
    return ViewDataBinding.<AssetFundingFragmentBinding>inflateInternal(inflater, R.layout.asset_funding_fragment, null, false, component);
  }

  public static AssetFundingFragmentBinding bind(@NonNull View view) {
    // Uses the default component so plain callers need not know about binding components.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssetFundingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from asset_funding_fragment; views from any other layout do
    // not produce this binding type.
    return (AssetFundingFragmentBinding)bind(component, view, R.layout.asset_funding_fragment);
  }
}
