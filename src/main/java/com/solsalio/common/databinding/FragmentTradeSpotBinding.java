/*
 * Holds typed references to the views of the fragment_trade_spot layout, so callers reach them
 * through fields instead of findViewById. The static inflate and bind methods pass the layout id
 * to ViewDataBinding, which returns the binding object. FragmentTradeSpotBindingImpl below is a
 * subclass that locates each view and hands it to the protected constructor, which stores it in a
 * public final field. The fields never change after construction. All are marked non-null except
 * spotCountDownLayout, which is null when its view is absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solsalio.common.R;
import com.solsalio.common.views.EditTextAccurencyWithLayout;
import com.solsalio.common.views.EditTextWithAcurency;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.kLine.KLineView;
import com.solsalio.common.views.orderBookView.OrderBookVerticalView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.warkiz.widget.IndicatorSeekBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Declares the field set and the factory methods; finding the views and running bindings are left
 * to the subclass, which must call the constructor with every view.
 */
public abstract class FragmentTradeSpotBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MyTextView availableTitle;

  @NonNull
  public final RelativeLayout avblView;

  @NonNull
  public final MyTextView clearAllOrders;

  @NonNull
  public final CoordinatorLayout conLayout;

  @NonNull
  public final LinearLayout guideView4;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout handleRL;

  @NonNull
  public final CheckBox hideSomeOrders;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final View indicatorView;

  @NonNull
  public final View kGuidView;

  @NonNull
  public final KLineView kLineView;

  @NonNull
  public final View lineTabOne;

  @NonNull
  public final View lineTabTwo;

  @NonNull
  public final ImageView moreAction;

  @NonNull
  public final ConstraintLayout normalLL;

  @NonNull
  public final IndicatorSeekBar perpcentSeekBarBilateral;

  @NonNull
  public final LinearLayout priceTypeSelect;

  /**
   * Filled from binding slot 1, one of the views the subclass locates by tag rather than by id and
   * whose tag it then clears.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlKline;

  @NonNull
  public final MagicIndicator selectBuyAndSell;

  @NonNull
  public final ImageView showK;

  @NonNull
  public final LinearLayout showkLL;

  @NonNull
  public final ImageView spotChart;

  /**
   * The only nullable field: the subclass wraps the found view with LayoutCountdownBinding.bind
   * only when that view exists and passes null otherwise, so check it before use.
   */
  @Nullable
  public final LayoutCountdownBinding spotCountDownLayout;

  @NonNull
  public final MyTextView spotInstrumentName;

  @NonNull
  public final ConstraintLayout spotMarketDetails;

  @NonNull
  public final ImageView spotOrderHistory;

  @NonNull
  public final LinearLayout spotPlaceOrderContainer;

  @NonNull
  public final OrderBookVerticalView spotTradeOrderBook;

  /**
   * Receives a style, a text size and the system_amount hint on each binding pass in
   * FragmentTradeSpotBindingImpl.executeBindings.
   */
  @NonNull
  public final EditTextAccurencyWithLayout tradeAmount;

  @NonNull
  public final RelativeLayout tradeAmountItem;

  @NonNull
  public final MyTextView tradeAmountUnit;

  @NonNull
  public final MyTextView tradeAvailableUnit;

  @NonNull
  public final MyTextView tradeAvailableValue;

  @NonNull
  public final ImageView tradeChangeCoin;

  @NonNull
  public final MyTextView tradeCoinName;

  @NonNull
  public final MyTextView tradeLogin;

  @NonNull
  public final MyTextView tradeMakeOrder;

  @NonNull
  public final MyTextView tradeMarketItem;

  /**
   * Set up like tradeAmount during the binding pass, but with the trade_price hint.
   */
  @NonNull
  public final EditTextAccurencyWithLayout tradePrice;

  @NonNull
  public final RelativeLayout tradePriceItem;

  @NonNull
  public final MyTextView tradePricePercent;

  @NonNull
  public final MyTextView tradePriceShow;

  @NonNull
  public final MyTextView tradePriceUnit;

  @NonNull
  public final EditTextWithAcurency tradeTotal;

  @NonNull
  public final RelativeLayout tradeTotalItem;

  @NonNull
  public final MyTextView tradeTotalUnit;

  @NonNull
  public final ImageView tradeTransfer;

  @NonNull
  public final MyTextView tradeTypeValue;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final View viewPosition;

  @NonNull
  public final LinearLayout viewSearch;

  /**
   * Parameters match the fields one to one and in the same order; _localFieldCount tells the
   * superclass how many observable fields the subclass tracks, and FragmentTradeSpotBindingImpl
   * passes 0.
   */
  protected FragmentTradeSpotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MyTextView availableTitle, RelativeLayout avblView,
      MyTextView clearAllOrders, CoordinatorLayout conLayout, LinearLayout guideView4,
      Guideline guideline, ConstraintLayout handleRL, CheckBox hideSomeOrders,
      MagicIndicator indicator, View indicatorView, View kGuidView, KLineView kLineView,
      View lineTabOne, View lineTabTwo, ImageView moreAction, ConstraintLayout normalLL,
      IndicatorSeekBar perpcentSeekBarBilateral, LinearLayout priceTypeSelect,
      SmartRefreshLayout refreshLayout, RelativeLayout rlKline, MagicIndicator selectBuyAndSell,
      ImageView showK, LinearLayout showkLL, ImageView spotChart,
      LayoutCountdownBinding spotCountDownLayout, MyTextView spotInstrumentName,
      ConstraintLayout spotMarketDetails, ImageView spotOrderHistory,
      LinearLayout spotPlaceOrderContainer, OrderBookVerticalView spotTradeOrderBook,
      EditTextAccurencyWithLayout tradeAmount, RelativeLayout tradeAmountItem,
      MyTextView tradeAmountUnit, MyTextView tradeAvailableUnit, MyTextView tradeAvailableValue,
      ImageView tradeChangeCoin, MyTextView tradeCoinName, MyTextView tradeLogin,
      MyTextView tradeMakeOrder, MyTextView tradeMarketItem,
      EditTextAccurencyWithLayout tradePrice, RelativeLayout tradePriceItem,
      MyTextView tradePricePercent, MyTextView tradePriceShow, MyTextView tradePriceUnit,
      EditTextWithAcurency tradeTotal, RelativeLayout tradeTotalItem, MyTextView tradeTotalUnit,
      ImageView tradeTransfer, MyTextView tradeTypeValue, ViewPager2 viewPager2, View viewPosition,
      LinearLayout viewSearch) {
    // Java requires this call first, so the base state exists before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored unchanged with no null check, so the @NonNull markers hold only if
    // the subclass passes a found view for every slot.
    this.appBarLayout = appBarLayout;
    this.availableTitle = availableTitle;
    this.avblView = avblView;
    this.clearAllOrders = clearAllOrders;
    this.conLayout = conLayout;
    this.guideView4 = guideView4;
    this.guideline = guideline;
    this.handleRL = handleRL;
    this.hideSomeOrders = hideSomeOrders;
    this.indicator = indicator;
    this.indicatorView = indicatorView;
    this.kGuidView = kGuidView;
    this.kLineView = kLineView;
    this.lineTabOne = lineTabOne;
    this.lineTabTwo = lineTabTwo;
    this.moreAction = moreAction;
    this.normalLL = normalLL;
    this.perpcentSeekBarBilateral = perpcentSeekBarBilateral;
    this.priceTypeSelect = priceTypeSelect;
    this.refreshLayout = refreshLayout;
    this.rlKline = rlKline;
    this.selectBuyAndSell = selectBuyAndSell;
    this.showK = showK;
    this.showkLL = showkLL;
    this.spotChart = spotChart;
    this.spotCountDownLayout = spotCountDownLayout;
    this.spotInstrumentName = spotInstrumentName;
    this.spotMarketDetails = spotMarketDetails;
    this.spotOrderHistory = spotOrderHistory;
    this.spotPlaceOrderContainer = spotPlaceOrderContainer;
    this.spotTradeOrderBook = spotTradeOrderBook;
    this.tradeAmount = tradeAmount;
    this.tradeAmountItem = tradeAmountItem;
    this.tradeAmountUnit = tradeAmountUnit;
    this.tradeAvailableUnit = tradeAvailableUnit;
    this.tradeAvailableValue = tradeAvailableValue;
    this.tradeChangeCoin = tradeChangeCoin;
    this.tradeCoinName = tradeCoinName;
    this.tradeLogin = tradeLogin;
    this.tradeMakeOrder = tradeMakeOrder;
    this.tradeMarketItem = tradeMarketItem;
    this.tradePrice = tradePrice;
    this.tradePriceItem = tradePriceItem;
    this.tradePricePercent = tradePricePercent;
    this.tradePriceShow = tradePriceShow;
    this.tradePriceUnit = tradePriceUnit;
    this.tradeTotal = tradeTotal;
    this.tradeTotalItem = tradeTotalItem;
    this.tradeTotalUnit = tradeTotalUnit;
    this.tradeTransfer = tradeTransfer;
    this.tradeTypeValue = tradeTypeValue;
    this.viewPager2 = viewPager2;
    this.viewPosition = viewPosition;
    this.viewSearch = viewSearch;
  }

  

  

  

  

  /**
   * Uses the default component from DataBindingUtil; root supplies layout parameters, and when
   * attachToRoot is true the inflated tree is also added to root, following LayoutInflater's
   * rules.
   */
  @NonNull
  public static FragmentTradeSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  

  /**
   * Marked deprecated; forwards the explicit component and this layout id to inflateInternal,
   * which inflates the layout and builds the binding in one step.
   */
  @NonNull
  @Deprecated

  public static FragmentTradeSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTradeSpotBinding>inflateInternal(inflater, R.layout.fragment_trade_spot, root, attachToRoot, component);
  }

  

  /**
   * Inflates without a parent, so no container supplies layout parameters and the result stays
   * detached for the caller to add.
   */
  @NonNull
  public static FragmentTradeSpotBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates so that both parentless overloads share the same null-root path below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  

  /**
   * Deprecated parentless variant that takes an explicit component; it passes a null parent and
   * false to inflateInternal.
   */
  @NonNull
  @Deprecated

  public static FragmentTradeSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTradeSpotBinding>inflateInternal(inflater, R.layout.fragment_trade_spot, null, false, component);
  }

  

  /**
   * view must be the root of an already inflated fragment_trade_spot layout; the default component
   * is used.
   */
  @NonNull
  public static FragmentTradeSpotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  

  @NonNull
  @Deprecated

  public static FragmentTradeSpotBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding for the given layout id, so the result is cast
    // to this type.
    return (FragmentTradeSpotBinding)bind(component, view, R.layout.fragment_trade_spot);
  }
}
