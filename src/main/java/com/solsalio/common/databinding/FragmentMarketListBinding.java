/*
 * Exposes the eleven views of the fragment_market_list layout and one bindable
 * MarketListViewModle. The views include a SmartRefreshLayout, the marketListView RecyclerView, a
 * line text view, and four MyTextView/RankIconView pairs named name, percent, price and volume.
 * Callers obtain an instance through inflate or bind, both tied to this one layout. The concrete
 * subclass implements setViewModel and moves model changes onto the views.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsalio.common.R;
import com.solsalio.common.future.market.ui.viewmodle.MarketListViewModle;
import com.solsalio.common.views.checkView.RankIconView;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMarketListBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView line;

  @NonNull
  public final RecyclerView marketListView;

  @NonNull
  public final RankIconView nameIcon;

  @NonNull
  public final MyTextView nameTitle;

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

  @Bindable
  protected MarketListViewModle mViewModel;

  /**
   * The view parameters come in alphabetical order of their field names, so a subclass must pass
   * them in exactly this order or the fields will hold the wrong views.
   */
  protected FragmentMarketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView line, RecyclerView marketListView, RankIconView nameIcon, MyTextView nameTitle,
      RankIconView percentIcon, MyTextView percentTitle, RankIconView priceIcon,
      MyTextView priceTitle, SmartRefreshLayout refreshLayout, RankIconView volumeIcon,
      MyTextView volumeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.marketListView = marketListView;
    this.nameIcon = nameIcon;
    this.nameTitle = nameTitle;
    this.percentIcon = percentIcon;
    this.percentTitle = percentTitle;
    this.priceIcon = priceIcon;
    this.priceTitle = priceTitle;
    this.refreshLayout = refreshLayout;
    this.volumeIcon = volumeIcon;
    this.volumeTitle = volumeTitle;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating the views at once.
   */
  public abstract void setViewModel(@Nullable MarketListViewModle viewModel);

  @Nullable
  public MarketListViewModle getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; with attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates fragment_market_list and returns the binding type it maps to that
    // layout.
    return ViewDataBinding.<FragmentMarketListBinding>inflateInternal(inflater, R.layout.fragment_market_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<FragmentMarketListBinding>inflateInternal(inflater, R.layout.fragment_market_list, null, false, component);
  }

  public static FragmentMarketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_market_list, because the lookup uses that layout id
    // before the cast.
    return (FragmentMarketListBinding)bind(component, view, R.layout.fragment_market_list);
  }
}
