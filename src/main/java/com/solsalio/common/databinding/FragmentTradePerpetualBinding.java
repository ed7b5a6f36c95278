/*
 * Wraps the view tree of R.layout.fragment_trade_perpetual, whose root must be a FrameLayout, in
 * an object that holds a typed reference to each child view the code needs. Both inflate overloads
 * build the tree and hand its root to bind. bind looks up every required id in a fixed order and
 * passes the results to the private constructor. A missing id stops the lookups at once and ends
 * in a NullPointerException naming that id, so an instance exists only when every view was found.
 * The nested countdown layout is exposed as its own LayoutCountdownBinding rather than as a bare
 * view.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.solsalio.common.R;
import com.solsalio.common.views.DashTextView;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.kLine.KLineView;
import com.solsalio.common.views.orderBookView.OrderBookVerticalView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentTradePerpetualBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed only through getRoot; it is the view handed
   * to bind, not one found by id.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is final and set once by the constructor; bind reaches the constructor
   * only after every lookup returned non-null, so none of them is null on a constructed instance.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MyTextView clearAllOrders;

  @NonNull
  public final CoordinatorLayout coordScroll;

  @NonNull
  public final View guideViewOne;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineOne;

  @NonNull
  public final RelativeLayout handleRL;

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
  public final ConstraintLayout marketDetails;

  @NonNull
  public final ImageView moreCalculate;

  @NonNull
  public final LinearLayout normalLL;

  @NonNull
  public final LinearLayout perViewSearch;

  @NonNull
  public final ImageView perpChart;

  /**
   * Unlike the other fields, this holds a binding object, not a view: the view found under
   * perpCountDownLayout is wrapped by LayoutCountdownBinding.bind, so its children are reached
   * through this field.
   */
  @NonNull
  public final LayoutCountdownBinding perpCountDownLayout;

  @NonNull
  public final MyTextView perpInstrumentName;

  @NonNull
  public final MyTextView perpLeverageNormal;

  @NonNull
  public final ImageView perpOrderHistory;

  @NonNull
  public final OrderBookVerticalView perpTradeOrderBook;

  @NonNull
  public final FragmentContainerView placeOrderContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlKline;

  /**
   * A RelativeLayout found by the id rlrootView somewhere below the root; it is a different view
   * from the FrameLayout kept in rootView and returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rlrootView;

  @NonNull
  public final ImageView selectOpenOrderType;

  @NonNull
  public final ImageView showK;

  @NonNull
  public final LinearLayout showKLL;

  @NonNull
  public final MyTextView tradeCountDownValue;

  @NonNull
  public final ImageView tradeFragmentChangeIcon;

  @NonNull
  public final ImageView tradeFragmentMore;

  @NonNull
  public final DashTextView tradeFundTitle;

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

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final View viewPosition;

  /**
   * Private, so bind is the only way to create an instance; parameters arrive in the same order as
   * the field declarations and each is stored as given with no further checks.
   */
  private FragmentTradePerpetualBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MyTextView clearAllOrders,
      @NonNull CoordinatorLayout coordScroll, @NonNull View guideViewOne,
      @NonNull Guideline guideline, @NonNull Guideline guidelineOne, @NonNull RelativeLayout handleRL,
      @NonNull CheckBox hideSomeOrders, @NonNull MagicIndicator indicator,
      @NonNull View indicatorView, @NonNull View kGuidView, @NonNull KLineView kLineView,
      @NonNull View lineTabOne, @NonNull ConstraintLayout marketDetails,
      @NonNull ImageView moreCalculate, @NonNull LinearLayout normalLL,
      @NonNull LinearLayout perViewSearch, @NonNull ImageView perpChart,
      @NonNull LayoutCountdownBinding perpCountDownLayout, @NonNull MyTextView perpInstrumentName,
      @NonNull MyTextView perpLeverageNormal, @NonNull ImageView perpOrderHistory,
      @NonNull OrderBookVerticalView perpTradeOrderBook,
      @NonNull FragmentContainerView placeOrderContainer,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlKline,
      @NonNull RelativeLayout rlrootView, @NonNull ImageView selectOpenOrderType,
      @NonNull ImageView showK, @NonNull LinearLayout showKLL,
      @NonNull MyTextView tradeCountDownValue, @NonNull ImageView tradeFragmentChangeIcon,
      @NonNull ImageView tradeFragmentMore, @NonNull DashTextView tradeFundTitle,
      @NonNull MyTextView tradeFundValue, @NonNull MyTextView tradeInstrumentName,
      @NonNull MyTextView tradeInstrumentPerp, @NonNull MyTextView tradeInstrumentPricePercent,
      @NonNull MyTextView tradeMarginModeSelector, @NonNull LinearLayout tradeNormalSetLL,
      @NonNull MyTextView tradeTemp, @NonNull ViewPager2 viewPager2, @NonNull View viewPosition) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clearAllOrders = clearAllOrders;
    this.coordScroll = coordScroll;
    this.guideViewOne = guideViewOne;
    this.guideline = guideline;
    this.guidelineOne = guidelineOne;
    this.handleRL = handleRL;
    this.hideSomeOrders = hideSomeOrders;
    this.indicator = indicator;
    this.indicatorView = indicatorView;
    this.kGuidView = kGuidView;
    this.kLineView = kLineView;
    this.lineTabOne = lineTabOne;
    this.marketDetails = marketDetails;
    this.moreCalculate = moreCalculate;
    this.normalLL = normalLL;
    this.perViewSearch = perViewSearch;
    this.perpChart = perpChart;
    this.perpCountDownLayout = perpCountDownLayout;
    this.perpInstrumentName = perpInstrumentName;
    this.perpLeverageNormal = perpLeverageNormal;
    this.perpOrderHistory = perpOrderHistory;
    this.perpTradeOrderBook = perpTradeOrderBook;
    this.placeOrderContainer = placeOrderContainer;
    this.refreshLayout = refreshLayout;
    this.rlKline = rlKline;
    this.rlrootView = rlrootView;
    this.selectOpenOrderType = selectOpenOrderType;
    this.showK = showK;
    this.showKLL = showKLL;
    this.tradeCountDownValue = tradeCountDownValue;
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
    this.viewPager2 = viewPager2;
    this.viewPosition = viewPosition;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent LayoutInflater ignores the root
   * element's layout_ attributes, so the caller must supply layout params when adding the root to
   * a container.
   */
  @NonNull
  public static FragmentTradePerpetualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradePerpetualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachToRoot true it would return
    // the parent instead of the new root, and bind needs the layout's own root. Passing parent
    // still lets the root's layout_ attributes become params that fit that parent.
    View root = inflater.inflate(R.layout.fragment_trade_perpetual, parent, false);
    // Attaching is done here by hand instead. A null parent is allowed only when attachToParent is
    // false; otherwise addView is called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end in bind, so a freshly inflated layout goes through the same id checks as
    // a view bound later.
    return bind(root);
  }

  /**
   * Turns an already inflated root into a binding. rootView must be a FrameLayout, or the cast at
   * the constructor call throws ClassCastException, and that happens only after all lookups have
   * succeeded.
   */
  @NonNull
  public static FragmentTradePerpetualBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // missingId labels a plain block, not a loop: break missingId jumps straight to the statement
    // after its closing brace, and the return at the end of the block is the only way out without
    // an exception.
    missingId: {
      // id is set before each lookup, so after a break it holds the id of the lookup that failed.
      // Lookups run strictly in this order and stop at the first miss: if kLineView and viewPager2
      // are both absent, only kLineView is reported.
      id = R.id.appBarLayout;
      // findChildViewById returns null when no view below rootView carries the id. Its result is
      // generic, so a view of the wrong class under a known id fails here with ClassCastException
      // instead of reaching the null check.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.clearAllOrders;
      MyTextView clearAllOrders = ViewBindings.findChildViewById(rootView, id);
      if (clearAllOrders == null) {
        break missingId;
      }

      id = R.id.coordScroll;
      CoordinatorLayout coordScroll = ViewBindings.findChildViewById(rootView, id);
      if (coordScroll == null) {
        break missingId;
      }

      id = R.id.guideViewOne;
      View guideViewOne = ViewBindings.findChildViewById(rootView, id);
      if (guideViewOne == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guidelineOne;
      Guideline guidelineOne = ViewBindings.findChildViewById(rootView, id);
      if (guidelineOne == null) {
        break missingId;
      }

      id = R.id.handleRL;
      RelativeLayout handleRL = ViewBindings.findChildViewById(rootView, id);
      if (handleRL == null) {
        break missingId;
      }

      id = R.id.hideSomeOrders;
      CheckBox hideSomeOrders = ViewBindings.findChildViewById(rootView, id);
      if (hideSomeOrders == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.indicatorView;
      View indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.kGuidView;
      View kGuidView = ViewBindings.findChildViewById(rootView, id);
      if (kGuidView == null) {
        break missingId;
      }

      id = R.id.kLineView;
      KLineView kLineView = ViewBindings.findChildViewById(rootView, id);
      if (kLineView == null) {
        break missingId;
      }

      id = R.id.lineTabOne;
      View lineTabOne = ViewBindings.findChildViewById(rootView, id);
      if (lineTabOne == null) {
        break missingId;
      }

      id = R.id.marketDetails;
      ConstraintLayout marketDetails = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.perpChart;
      ImageView perpChart = ViewBindings.findChildViewById(rootView, id);
      if (perpChart == null) {
        break missingId;
      }

      id = R.id.perpCountDownLayout;
      // The countdown layout is first found as a plain View and checked for null like the others,
      // and only then wrapped, so LayoutCountdownBinding.bind is never handed null.
      View perpCountDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (perpCountDownLayout == null) {
        break missingId;
      }
      // The wrapper, not the raw view, is what reaches the constructor and the perpCountDownLayout
      // field; the local view is not used after this.
      LayoutCountdownBinding binding_perpCountDownLayout = LayoutCountdownBinding.bind(perpCountDownLayout);

      id = R.id.perpInstrumentName;
      MyTextView perpInstrumentName = ViewBindings.findChildViewById(rootView, id);
      if (perpInstrumentName == null) {
        break missingId;
      }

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

      id = R.id.placeOrderContainer;
      FragmentContainerView placeOrderContainer = ViewBindings.findChildViewById(rootView, id);
      if (placeOrderContainer == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlKline;
      RelativeLayout rlKline = ViewBindings.findChildViewById(rootView, id);
      if (rlKline == null) {
        break missingId;
      }

      // Like every other lookup, this one searches below rootView by id; it is not the root
      // itself, despite the similar name.
      id = R.id.rlrootView;
      RelativeLayout rlrootView = ViewBindings.findChildViewById(rootView, id);
      if (rlrootView == null) {
        break missingId;
      }

      id = R.id.selectOpenOrderType;
      ImageView selectOpenOrderType = ViewBindings.findChildViewById(rootView, id);
      if (selectOpenOrderType == null) {
        break missingId;
      }

      id = R.id.showK;
      ImageView showK = ViewBindings.findChildViewById(rootView, id);
      if (showK == null) {
        break missingId;
      }

      id = R.id.showKLL;
      LinearLayout showKLL = ViewBindings.findChildViewById(rootView, id);
      if (showKLL == null) {
        break missingId;
      }

      id = R.id.tradeCountDownValue;
      MyTextView tradeCountDownValue = ViewBindings.findChildViewById(rootView, id);
      if (tradeCountDownValue == null) {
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
      DashTextView tradeFundTitle = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The final lookup; once it passes, every local above is non-null and the block can build
      // the instance.
      id = R.id.viewPosition;
      View viewPosition = ViewBindings.findChildViewById(rootView, id);
      if (viewPosition == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many share a type, such
      // as the MyTextView and ImageView ones, so swapping two of the same type still compiles but
      // binds each field to the other's view. The FrameLayout cast is the only check on the root's
      // type.
      return new FragmentTradePerpetualBinding((FrameLayout) rootView, appBarLayout,
          clearAllOrders, coordScroll, guideViewOne, guideline, guidelineOne, handleRL,
          hideSomeOrders, indicator, indicatorView, kGuidView, kLineView, lineTabOne,
          marketDetails, moreCalculate, normalLL, perViewSearch, perpChart, binding_perpCountDownLayout,
          perpInstrumentName, perpLeverageNormal, perpOrderHistory, perpTradeOrderBook,
          placeOrderContainer, refreshLayout, rlKline, rlrootView, selectOpenOrderType, showK,
          showKLL, tradeCountDownValue, tradeFragmentChangeIcon, tradeFragmentMore, tradeFundTitle,
          tradeFundValue, tradeInstrumentName, tradeInstrumentPerp, tradeInstrumentPricePercent,
          tradeMarginModeSelector, tradeNormalSetLL, tradeTemp, viewPager2, viewPosition);
    }
    // This is reached only by breaking out of the block above. getResourceName turns the numeric
    // id into its "package:id/name" form, for example "com.solsalio.common:id/kLineView", so the
    // message reads as a name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps bind's NonNull promise: a caller either gets
    // a complete binding or an exception naming the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
