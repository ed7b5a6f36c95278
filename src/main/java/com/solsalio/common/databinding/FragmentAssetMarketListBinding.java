/*
 * Gives typed access to the views of the fragment_asset_market_list layout and holds the
 * AssetMarketListViewModle that its concrete subclass binds to them. The constructor takes the
 * twelve views already found in the inflated layout and keeps them in final public fields. Every
 * inflate overload ends in inflateInternal with this same layout resource, and bind wraps a view
 * that is already inflated. setViewModel is left to the subclass, which also stores the model in
 * mViewModel, so getViewModel reports whatever was last set.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsalio.common.R;
import com.solsalio.common.future.market.ui.viewmodle.AssetMarketListViewModle;
import com.solsalio.common.views.checkView.RankIconView;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAssetMarketListBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView line;

  @NonNull
  public final RecyclerView marketListView;

  @NonNull
  public final RankIconView nameIcon;

  @NonNull
  public final MyTextView nameTitle;

  @NonNull
  public final LinearLayout noLoginLL;

  @NonNull
  public final RankIconView percentIcon;

  @NonNull
  public final MyTextView percentTitle;

  @NonNull
  public final RankIconView priceIcon;

  @NonNull
  public final MyTextView priceTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RankIconView volumeIcon;

  @NonNull
  public final MyTextView volumeTitle;

  /**
   * Written only by the subclass's setViewModel, and read back by getViewModel and by the subclass
   * when it rebinds.
   */
  @Bindable
  protected AssetMarketListViewModle mViewModel;

  /**
   * _localFieldCount is passed unchanged to the base class and sets how many observable sources
   * the subclass may register; the view arguments arrive in the order the subclass takes them from
   * its mapped views array.
   */
  protected FragmentAssetMarketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView line, RecyclerView marketListView, RankIconView nameIcon, MyTextView nameTitle,
      LinearLayout noLoginLL, RankIconView percentIcon, MyTextView percentTitle,
      RankIconView priceIcon, MyTextView priceTitle, SmartRefreshLayout refreshLayout,
      RankIconView volumeIcon, MyTextView volumeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.marketListView = marketListView;
    this.nameIcon = nameIcon;
    this.nameTitle = nameTitle;
    this.noLoginLL = noLoginLL;
    this.percentIcon = percentIcon;
    this.percentTitle = percentTitle;
    this.priceIcon = priceIcon;
    this.priceTitle = priceTitle;
    this.refreshLayout = refreshLayout;
    this.volumeIcon = volumeIcon;
    this.volumeTitle = volumeTitle;
  }

  public abstract void setViewModel(@Nullable AssetMarketListViewModle viewModel);

  @Nullable
  public AssetMarketListViewModle getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAssetMarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers never need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetMarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed on unchanged, so with attachToRoot false the new tree is
    // not added to root.
    return ViewDataBinding.<FragmentAssetMarketListBinding>inflateInternal(inflater, R.layout.fragment_asset_market_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssetMarketListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, this overload inflates with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetMarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssetMarketListBinding>inflateInternal(inflater, R.layout.fragment_asset_market_list, null, false, component);
  }

  public static FragmentAssetMarketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssetMarketListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of a fragment_asset_market_list layout, because bind
    // looks the binding up by that layout id.
    return (FragmentAssetMarketListBinding)bind(component, view, R.layout.fragment_asset_market_list);
  }
}
