/*
 * Declares the typed view references and the view-model slot for the `pop_search_coin_bottom_new`
 * layout, which uses the data-binding framework rather than plain view binding. The class is
 * abstract: a subclass supplies `setViewModel`, while the constructor only stores views it is
 * given and passes the root and local field count up to `ViewDataBinding`. Every `inflate` and
 * `bind` overload funnels into `ViewDataBinding.inflateInternal` or `ViewDataBinding.bind` with
 * this layout's id. Overloads without a component use `DataBindingUtil.getDefaultComponent()`.
 * `getViewModel` just reads the protected `mViewModel` field, which is null until a subclass or
 * caller stores a model there.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.solsalio.common.R;
import com.solsalio.common.views.MyEditText;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.followviewgroup.FlowViewGroup;
import com.solsalio.common.widget.popwindows.viewModle.TradeSelectCoinWithMarketDialogViewModle;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class PopSearchCoinBottomNewBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView cancel;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout conHistory;

  @NonNull
  public final ConstraintLayout conHot;

  @NonNull
  public final MyTextView hotLine;

  @NonNull
  public final MyTextView hotTitle;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView rcyHotHistory;

  @NonNull
  public final RecyclerView rcySearchList;

  @NonNull
  public final FlowViewGroup recentGroup;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ImageView searchDelete;

  @NonNull
  public final MyTextView searchHistory;

  @NonNull
  public final ConstraintLayout searchPage;

  @NonNull
  public final MyTextView searchViewLine;

  @NonNull
  public final MyEditText selectKey;

  @NonNull
  public final RelativeLayout selectLL;

  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  protected TradeSelectCoinWithMarketDialogViewModle mViewModel;

  /**
   * Protected, so only a subclass calls it. `_localFieldCount` tells `ViewDataBinding` how many
   * observable locals the layout's expressions track.
   */
  protected PopSearchCoinBottomNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView cancel, ImageView close, ConstraintLayout conHistory, ConstraintLayout conHot,
      MyTextView hotLine, MyTextView hotTitle, MagicIndicator indicator, ImageView ivSearch,
      LinearLayout llMain, RecyclerView rcyHotHistory, RecyclerView rcySearchList,
      FlowViewGroup recentGroup, RelativeLayout rlTitle, ImageView searchDelete,
      MyTextView searchHistory, ConstraintLayout searchPage, MyTextView searchViewLine,
      MyEditText selectKey, RelativeLayout selectLL, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.close = close;
    this.conHistory = conHistory;
    this.conHot = conHot;
    this.hotLine = hotLine;
    this.hotTitle = hotTitle;
    this.indicator = indicator;
    this.ivSearch = ivSearch;
    this.llMain = llMain;
    this.rcyHotHistory = rcyHotHistory;
    this.rcySearchList = rcySearchList;
    this.recentGroup = recentGroup;
    this.rlTitle = rlTitle;
    this.searchDelete = searchDelete;
    this.searchHistory = searchHistory;
    this.searchPage = searchPage;
    this.searchViewLine = searchViewLine;
    this.selectKey = selectKey;
    this.selectLL = selectLL;
    this.viewPager2 = viewPager2;
  }

  /**
   * Abstract, so storing the model and any rebinding it triggers come from the subclass; this
   * class only exposes the stored value through `getViewModel`.
   */
  public abstract void setViewModel(@Nullable TradeSelectCoinWithMarketDialogViewModle viewModel);

  @Nullable
  public TradeSelectCoinWithMarketDialogViewModle getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopSearchCoinBottomNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, keeping callers off the deprecated overload that takes
    // one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSearchCoinBottomNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates this layout id and honours `attachToRoot` itself; the generic
    // argument types the returned binding.
    return ViewDataBinding.<PopSearchCoinBottomNewBinding>inflateInternal(inflater, R.layout.pop_search_coin_bottom_new, root, attachToRoot, component);
  }

  @NonNull
  public static PopSearchCoinBottomNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates detached, with no parent, via the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSearchCoinBottomNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with no attach means the root view's own `layout_*` attributes are not
    // applied until it is added somewhere.
    return ViewDataBinding.<PopSearchCoinBottomNewBinding>inflateInternal(inflater, R.layout.pop_search_coin_bottom_new, null, false, component);
  }

  @NonNull
  public static PopSearchCoinBottomNewBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSearchCoinBottomNewBinding bind(@NonNull View view, @Nullable Object component) {
    // `ViewDataBinding.bind` looks up the binding for this layout id, and the result is cast, so
    // the view must come from `pop_search_coin_bottom_new` for the cast to succeed.
    return (PopSearchCoinBottomNewBinding)bind(component, view, R.layout.pop_search_coin_bottom_new);
  }
}
