/*
 * Holds typed references to the views of the test_trade_fragemnt layout so callers reach them
 * through fields instead of repeated id lookups. Both inflate overloads inflate the layout
 * detached, optionally add it to the parent, then pass the root to bind. bind looks up each
 * required child by id in field order and wraps the countdown include in its own
 * LayoutCountdownBinding. It then either builds an instance through the private constructor or
 * throws, naming the first id it could not find. The layout root must be a FrameLayout, because
 * bind casts it before construction.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.orderBookView.OrderBookVerticalView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class TestTradeFragemntBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to FrameLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyTextView exitMultiMode;

  @NonNull
  public final SmartRefreshLayout homeRefreshLayout;

  @NonNull
  public final RelativeLayout marketDetails;

  @NonNull
  public final ImageView moreCalculate;

  @NonNull
  public final LinearLayout normalLL;

  @NonNull
  public final LinearLayout perViewSearch;

  @NonNull
  public final MyTextView perpChangeTradeModeNormal;

  @NonNull
  public final ImageView perpChart;

  /**
   * Holds a nested binding rather than a View, so the countdown layout's children are reached
   * through this object's own fields.
   */
  @NonNull
  public final LayoutCountdownBinding perpCountDownLayout;

  @NonNull
  public final MyTextView perpLeverageNormal;

  @NonNull
  public final ImageView perpOrderHistory;

  @NonNull
  public final OrderBookVerticalView perpTradeOrderBook;

  @NonNull
  public final FrameLayout perpTradeOrderContainer;

  @NonNull
  public final MagicIndicator perpTradeOrderIndicator;

  @NonNull
  public final FrameLayout placeOrderContainer;

  @NonNull
  public final MyTextView tradeCountDownValue;

  @NonNull
  public final LinearLayout tradeFollowSetLL;

  @NonNull
  public final ImageView tradeFragmentChangeIcon;

  @NonNull
  public final ImageView tradeFragmentMore;

  @NonNull
  public final MyTextView tradeFundTitle;

  @NonNull
  public final MyTextView tradeFundValue;

  @NonNull
  public final MyTextView tradeInstrumentName;

  @NonNull
  public final MyTextView tradeInstrumentPerp;

  @NonNull
  public final MyTextView tradeInstrumentPricePercent;

  @NonNull
  public final MyTextView tradeMarginModeSelector;

  @NonNull
  public final LinearLayout tradeNormalSetLL;

  @NonNull
  public final MyTextView tradeTemp;

  /**
   * Private, so instances only come from bind, which has already rejected every null lookup before
   * calling it.
   */
  private TestTradeFragemntBinding(@NonNull FrameLayout rootView,
      @NonNull MyTextView exitMultiMode, @NonNull SmartRefreshLayout homeRefreshLayout,
      @NonNull RelativeLayout marketDetails, @NonNull ImageView moreCalculate,
      @NonNull LinearLayout normalLL, @NonNull LinearLayout perViewSearch,
      @NonNull MyTextView perpChangeTradeModeNormal, @NonNull ImageView perpChart,
      @NonNull LayoutCountdownBinding perpCountDownLayout, @NonNull MyTextView perpLeverageNormal,
      @NonNull ImageView perpOrderHistory, @NonNull OrderBookVerticalView perpTradeOrderBook,
      @NonNull FrameLayout perpTradeOrderContainer,
      @NonNull MagicIndicator perpTradeOrderIndicator, @NonNull FrameLayout placeOrderContainer,
      @NonNull MyTextView tradeCountDownValue, @NonNull LinearLayout tradeFollowSetLL,
      @NonNull ImageView tradeFragmentChangeIcon, @NonNull ImageView tradeFragmentMore,
      @NonNull MyTextView tradeFundTitle, @NonNull MyTextView tradeFundValue,
      @NonNull MyTextView tradeInstrumentName, @NonNull MyTextView tradeInstrumentPerp,
      @NonNull MyTextView tradeInstrumentPricePercent, @NonNull MyTextView tradeMarginModeSelector,
      @NonNull LinearLayout tradeNormalSetLL, @NonNull MyTextView tradeTemp) {
    this.rootView = rootView;
    this.exitMultiMode = exitMultiMode;
    this.homeRefreshLayout = homeRefreshLayout;
    this.marketDetails = marketDetails;
    this.moreCalculate = moreCalculate;
    this.normalLL = normalLL;
    this.perViewSearch = perViewSearch;
    this.perpChangeTradeModeNormal = perpChangeTradeModeNormal;
    this.perpChart = perpChart;
    this.perpCountDownLayout = perpCountDownLayout;
    this.perpLeverageNormal = perpLeverageNormal;
    this.perpOrderHistory = perpOrderHistory;
    this.perpTradeOrderBook = perpTradeOrderBook;
    this.perpTradeOrderContainer = perpTradeOrderContainer;
    this.perpTradeOrderIndicator = perpTradeOrderIndicator;
    this.placeOrderContainer = placeOrderContainer;
    this.tradeCountDownValue = tradeCountDownValue;
    this.tradeFollowSetLL = tradeFollowSetLL;
    this.tradeFragmentChangeIcon = tradeFragmentChangeIcon;
    this.tradeFragmentMore = tradeFragmentMore;
    this.tradeFundTitle = tradeFundTitle;
    this.tradeFundValue = tradeFundValue;
    this.tradeInstrumentName = tradeInstrumentName;
    this.tradeInstrumentPerp = tradeInstrumentPerp;
    this.tradeInstrumentPricePercent = tradeInstrumentPricePercent;
    this.tradeMarginModeSelector = tradeMarginModeSelector;
    this.tradeNormalSetLL = tradeNormalSetLL;
    this.tradeTemp = tradeTemp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the root gets no layout params from one
   * and is left unattached.
   */
  @NonNull
  public static TestTradeFragemntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestTradeFragemntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while parent is still used to build layout
    // params; with true the inflater would return the parent, not this layout's root.
    View root = inflater.inflate(R.layout.test_trade_fragemnt, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestTradeFragemntBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the failing id,
    // skipping construction; when every lookup succeeds the block returns and never reaches the
    // throw below.
    missingId: {
      id = R.id.exitMultiMode;
      // Lookups run in field order and stop at the first miss, so if both marketDetails and
      // tradeTemp are absent, the message names marketDetails.
      MyTextView exitMultiMode = ViewBindings.findChildViewById(rootView, id);
      if (exitMultiMode == null) {
        break missingId;
      }

      id = R.id.homeRefreshLayout;
      SmartRefreshLayout homeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.marketDetails;
      RelativeLayout marketDetails = ViewBindings.findChildViewById(rootView, id);
      if (marketDetails == null) {
        break missingId;
      }

      id = R.id.moreCalculate;
      ImageView moreCalculate = ViewBindings.findChildViewById(rootView, id);
      if (moreCalculate == null) {
        break missingId;
      }

      id = R.id.normalLL;
      LinearLayout normalLL = ViewBindings.findChildViewById(rootView, id);
      if (normalLL == null) {
        break missingId;
      }

      id = R.id.perViewSearch;
      LinearLayout perViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (perViewSearch == null) {
        break missingId;
      }

      id = R.id.perpChangeTradeModeNormal;
      MyTextView perpChangeTradeModeNormal = ViewBindings.findChildViewById(rootView, id);
      if (perpChangeTradeModeNormal == null) {
        break missingId;
      }

      id = R.id.perpChart;
      ImageView perpChart = ViewBindings.findChildViewById(rootView, id);
      if (perpChart == null) {
        break missingId;
      }

      id = R.id.perpCountDownLayout;
      // Kept as a plain View because only the include's root is needed here;
      // LayoutCountdownBinding.bind then resolves the included layout's own children.
      View perpCountDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (perpCountDownLayout == null) {
        break missingId;
      }
      LayoutCountdownBinding binding_perpCountDownLayout = LayoutCountdownBinding.bind(perpCountDownLayout);

      id = R.id.perpLeverageNormal;
      MyTextView perpLeverageNormal = ViewBindings.findChildViewById(rootView, id);
      if (perpLeverageNormal == null) {
        break missingId;
      }

      id = R.id.perpOrderHistory;
      ImageView perpOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (perpOrderHistory == null) {
        break missingId;
      }

      id = R.id.perpTradeOrderBook;
      OrderBookVerticalView perpTradeOrderBook = ViewBindings.findChildViewById(rootView, id);
      if (perpTradeOrderBook == null) {
        break missingId;
      }

      id = R.id.perpTradeOrderContainer;
      FrameLayout perpTradeOrderContainer = ViewBindings.findChildViewById(rootView, id);
      if (perpTradeOrderContainer == null) {
        break missingId;
      }

      id = R.id.perpTradeOrderIndicator;
      MagicIndicator perpTradeOrderIndicator = ViewBindings.findChildViewById(rootView, id);
      if (perpTradeOrderIndicator == null) {
        break missingId;
      }

      id = R.id.placeOrderContainer;
      FrameLayout placeOrderContainer = ViewBindings.findChildViewById(rootView, id);
      if (placeOrderContainer == null) {
        break missingId;
      }

      id = R.id.tradeCountDownValue;
      MyTextView tradeCountDownValue = ViewBindings.findChildViewById(rootView, id);
      if (tradeCountDownValue == null) {
        break missingId;
      }

      id = R.id.tradeFollowSetLL;
      LinearLayout tradeFollowSetLL = ViewBindings.findChildViewById(rootView, id);
      if (tradeFollowSetLL == null) {
        break missingId;
      }

      id = R.id.tradeFragmentChangeIcon;
      ImageView tradeFragmentChangeIcon = ViewBindings.findChildViewById(rootView, id);
      if (tradeFragmentChangeIcon == null) {
        break missingId;
      }

      id = R.id.tradeFragmentMore;
      ImageView tradeFragmentMore = ViewBindings.findChildViewById(rootView, id);
      if (tradeFragmentMore == null) {
        break missingId;
      }

      id = R.id.tradeFundTitle;
      MyTextView tradeFundTitle = ViewBindings.findChildViewById(rootView, id);
      if (tradeFundTitle == null) {
        break missingId;
      }

      id = R.id.tradeFundValue;
      MyTextView tradeFundValue = ViewBindings.findChildViewById(rootView, id);
      if (tradeFundValue == null) {
        break missingId;
      }

      id = R.id.tradeInstrumentName;
      MyTextView tradeInstrumentName = ViewBindings.findChildViewById(rootView, id);
      if (tradeInstrumentName == null) {
        break missingId;
      }

      id = R.id.tradeInstrumentPerp;
      MyTextView tradeInstrumentPerp = ViewBindings.findChildViewById(rootView, id);
      if (tradeInstrumentPerp == null) {
        break missingId;
      }

      id = R.id.tradeInstrumentPricePercent;
      MyTextView tradeInstrumentPricePercent = ViewBindings.findChildViewById(rootView, id);
      if (tradeInstrumentPricePercent == null) {
        break missingId;
      }

      id = R.id.tradeMarginModeSelector;
      MyTextView tradeMarginModeSelector = ViewBindings.findChildViewById(rootView, id);
      if (tradeMarginModeSelector == null) {
        break missingId;
      }

      id = R.id.tradeNormalSetLL;
      LinearLayout tradeNormalSetLL = ViewBindings.findChildViewById(rootView, id);
      if (tradeNormalSetLL == null) {
        break missingId;
      }

      id = R.id.tradeTemp;
      MyTextView tradeTemp = ViewBindings.findChildViewById(rootView, id);
      if (tradeTemp == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all lookups pass, so a layout with another root type
      // fails here with ClassCastException instead of the missing-view message.
      return new TestTradeFragemntBinding((FrameLayout) rootView, exitMultiMode, homeRefreshLayout,
          marketDetails, moreCalculate, normalLL, perViewSearch, perpChangeTradeModeNormal,
          perpChart, binding_perpCountDownLayout, perpLeverageNormal, perpOrderHistory,
          perpTradeOrderBook, perpTradeOrderContainer, perpTradeOrderIndicator, placeOrderContainer,
          tradeCountDownValue, tradeFollowSetLL, tradeFragmentChangeIcon, tradeFragmentMore,
          tradeFundTitle, tradeFundValue, tradeInstrumentName, tradeInstrumentPerp,
          tradeInstrumentPricePercent, tradeMarginModeSelector, tradeNormalSetLL, tradeTemp);
    }
    // Turns the int id into its full resource name, so a missing tradeTemp gives a message ending
    // in "id/tradeTemp".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException because a required non-null view is absent from the inflated
    // hierarchy.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
