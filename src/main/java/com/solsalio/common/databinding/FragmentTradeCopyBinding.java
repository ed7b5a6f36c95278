/*
 * Binds the views of R.layout.fragment_trade_copy to typed, public final fields so callers need no
 * findViewById calls of their own. Control runs from either inflate overload into bind, which
 * looks up each required id below the root in a fixed order and then hands the results to the
 * private constructor. The copyCountDownLayout child is wrapped in its own LayoutCountdownBinding
 * rather than exposed as a bare view. If any id is not found, bind throws a NullPointerException
 * naming that id's resource entry, so no half-filled binding is ever returned. After construction
 * the object only holds references and keeps no other state.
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

public final class FragmentTradeCopyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires. bind
   * casts the root to FrameLayout, so the layout's outermost element must be a FrameLayout or bind
   * fails with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MyTextView clearAllOrders;

  @NonNull
  public final CoordinatorLayout conLayout;

  @NonNull
  public final ImageView copyChart;

  /**
   * Holds the nested binding built over the child with id copyCountDownLayout, not the child view
   * itself; reach that view's own children through this object.
   */
  @NonNull
  public final LayoutCountdownBinding copyCountDownLayout;

  @NonNull
  public final MyTextView copyInstrumentName;

  @NonNull
  public final MyTextView copyLeverageNormal;

  @NonNull
  public final ImageView copyOrderHistory;

  @NonNull
  public final MyTextView copyProjuctCurrentName;

  @NonNull
  public final RelativeLayout copyProjuctRL;

  @NonNull
  public final OrderBookVerticalView copyTradeOrderBook;

  @NonNull
  public final MyTextView copytradePortfolioTemp;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final RelativeLayout handleRL;

  @NonNull
  public final ConstraintLayout haveCopyProjuctRL;

  @NonNull
  public final CheckBox hideSomeOrders;

  @NonNull
  public final ImageView icDown;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final KLineView kLineView;

  /**
   * Typed as plain View because bind looks it up without a narrower type; any view class placed
   * under this id in the layout will bind.
   */
  @NonNull
  public final View lineTabOne;

  @NonNull
  public final View lineTabTwo;

  @NonNull
  public final RelativeLayout marketDetails;

  @NonNull
  public final ImageView moreCalculate;

  @NonNull
  public final MyTextView noCopyProjuctRL;

  @NonNull
  public final LinearLayout normalLL;

  @NonNull
  public final LinearLayout perViewSearch;

  @NonNull
  public final FrameLayout placeOrderContainer;

  @NonNull
  public final RelativeLayout rlKline;

  @NonNull
  public final ImageView showK;

  @NonNull
  public final LinearLayout showKLL;

  @NonNull
  public final ConstraintLayout teacherTradeTopOperatorLL;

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
  public final SmartRefreshLayout tradeRefresh;

  @NonNull
  public final MyTextView tradeTemp;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Private so that bind is the only way to build an instance; bind passes arguments positionally,
   * so the parameter order here must match the argument order in bind's constructor call exactly.
   */
  private FragmentTradeCopyBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull MyTextView clearAllOrders, @NonNull CoordinatorLayout conLayout,
      @NonNull ImageView copyChart, @NonNull LayoutCountdownBinding copyCountDownLayout,
      @NonNull MyTextView copyInstrumentName, @NonNull MyTextView copyLeverageNormal,
      @NonNull ImageView copyOrderHistory, @NonNull MyTextView copyProjuctCurrentName,
      @NonNull RelativeLayout copyProjuctRL, @NonNull OrderBookVerticalView copyTradeOrderBook,
      @NonNull MyTextView copytradePortfolioTemp, @NonNull Guideline guideline,
      @NonNull Guideline guidelineTop, @NonNull RelativeLayout handleRL,
      @NonNull ConstraintLayout haveCopyProjuctRL, @NonNull CheckBox hideSomeOrders,
      @NonNull ImageView icDown, @NonNull MagicIndicator indicator, @NonNull KLineView kLineView,
      @NonNull View lineTabOne, @NonNull View lineTabTwo, @NonNull RelativeLayout marketDetails,
      @NonNull ImageView moreCalculate, @NonNull MyTextView noCopyProjuctRL,
      @NonNull LinearLayout normalLL, @NonNull LinearLayout perViewSearch,
      @NonNull FrameLayout placeOrderContainer, @NonNull RelativeLayout rlKline,
      @NonNull ImageView showK, @NonNull LinearLayout showKLL,
      @NonNull ConstraintLayout teacherTradeTopOperatorLL, @NonNull MyTextView tradeCountDownValue,
      @NonNull ImageView tradeFragmentChangeIcon, @NonNull ImageView tradeFragmentMore,
      @NonNull DashTextView tradeFundTitle, @NonNull MyTextView tradeFundValue,
      @NonNull MyTextView tradeInstrumentName, @NonNull MyTextView tradeInstrumentPerp,
      @NonNull MyTextView tradeInstrumentPricePercent, @NonNull MyTextView tradeMarginModeSelector,
      @NonNull LinearLayout tradeNormalSetLL, @NonNull SmartRefreshLayout tradeRefresh,
      @NonNull MyTextView tradeTemp, @NonNull ViewPager2 viewPager2) {
    // Plain assignments with no checks: bind has already rejected null for every argument before
    // it calls this constructor.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clearAllOrders = clearAllOrders;
    this.conLayout = conLayout;
    this.copyChart = copyChart;
    this.copyCountDownLayout = copyCountDownLayout;
    this.copyInstrumentName = copyInstrumentName;
    this.copyLeverageNormal = copyLeverageNormal;
    this.copyOrderHistory = copyOrderHistory;
    this.copyProjuctCurrentName = copyProjuctCurrentName;
    this.copyProjuctRL = copyProjuctRL;
    this.copyTradeOrderBook = copyTradeOrderBook;
    this.copytradePortfolioTemp = copytradePortfolioTemp;
    this.guideline = guideline;
    this.guidelineTop = guidelineTop;
    this.handleRL = handleRL;
    this.haveCopyProjuctRL = haveCopyProjuctRL;
    this.hideSomeOrders = hideSomeOrders;
    this.icDown = icDown;
    this.indicator = indicator;
    this.kLineView = kLineView;
    this.lineTabOne = lineTabOne;
    this.lineTabTwo = lineTabTwo;
    this.marketDetails = marketDetails;
    this.moreCalculate = moreCalculate;
    this.noCopyProjuctRL = noCopyProjuctRL;
    this.normalLL = normalLL;
    this.perViewSearch = perViewSearch;
    this.placeOrderContainer = placeOrderContainer;
    this.rlKline = rlKline;
    this.showK = showK;
    this.showKLL = showKLL;
    this.teacherTradeTopOperatorLL = teacherTradeTopOperatorLL;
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
    this.tradeRefresh = tradeRefresh;
    this.tradeTemp = tradeTemp;
    this.viewPager2 = viewPager2;
  }

  /**
   * Returns the outermost view of the inflated layout, which is the view to place on screen or
   * return as a fragment's content view.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; without a parent, LayoutInflater ignores the root
   * element's layout_ attributes, so the caller must supply layout params itself if they matter.
   */
  @NonNull
  public static FragmentTradeCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentTradeCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag, even when a parent is given. The parent is still
    // used to build layout params for the root, and the call returns the inflated root instead of
    // the parent, which is what bind needs to look up children.
    View root = inflater.inflate(R.layout.fragment_trade_copy, parent, false);
    // Attaching by hand after inflation gives the same result as LayoutInflater's own attach,
    // while root still refers to the inflated layout rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All id lookups and the missing-view check happen in bind, so both inflate overloads fail the
    // same way on a layout that lacks a required view.
    return bind(root);
  }

  /**
   * Accepts a root view that was already inflated, for example by a fragment or adapter, and binds
   * it without inflating anything. The root must be a FrameLayout whose descendants carry every id
   * looked up below; otherwise bind throws and returns nothing.
   */
  @NonNull
  public static FragmentTradeCopyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with id set to the missing one.
    int id;
    missingId: {
      // Every lookup sets id before the search, so at the break id holds the view that was not
      // found. Lookups run in a fixed order and stop at the first miss: if both hideSomeOrders and
      // tradeTemp are absent, only hideSomeOrders is reported.
      id = R.id.appBarLayout;
      // ViewBindings.findChildViewById searches the root's descendants and does not match the root
      // view itself, so a required id placed on the root element would count as missing.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.clearAllOrders;
      MyTextView clearAllOrders = ViewBindings.findChildViewById(rootView, id);
      if (clearAllOrders == null) {
        break missingId;
      }

      id = R.id.conLayout;
      CoordinatorLayout conLayout = ViewBindings.findChildViewById(rootView, id);
      if (conLayout == null) {
        break missingId;
      }

      id = R.id.copyChart;
      ImageView copyChart = ViewBindings.findChildViewById(rootView, id);
      if (copyChart == null) {
        break missingId;
      }

      id = R.id.copyCountDownLayout;
      // Looked up as a plain View because only its id is checked here; the typed access to its
      // children comes from LayoutCountdownBinding.bind on the next step.
      View copyCountDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (copyCountDownLayout == null) {
        break missingId;
      }
      // Binding the nested layout here means its own required children are resolved during this
      // bind call as well, before this binding is built.
      LayoutCountdownBinding binding_copyCountDownLayout = LayoutCountdownBinding.bind(copyCountDownLayout);

      id = R.id.copyInstrumentName;
      MyTextView copyInstrumentName = ViewBindings.findChildViewById(rootView, id);
      if (copyInstrumentName == null) {
        break missingId;
      }

      id = R.id.copyLeverageNormal;
      MyTextView copyLeverageNormal = ViewBindings.findChildViewById(rootView, id);
      if (copyLeverageNormal == null) {
        break missingId;
      }

      id = R.id.copyOrderHistory;
      ImageView copyOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (copyOrderHistory == null) {
        break missingId;
      }

      id = R.id.copyProjuctCurrentName;
      MyTextView copyProjuctCurrentName = ViewBindings.findChildViewById(rootView, id);
      if (copyProjuctCurrentName == null) {
        break missingId;
      }

      id = R.id.copyProjuctRL;
      RelativeLayout copyProjuctRL = ViewBindings.findChildViewById(rootView, id);
      if (copyProjuctRL == null) {
        break missingId;
      }

      id = R.id.copyTradeOrderBook;
      OrderBookVerticalView copyTradeOrderBook = ViewBindings.findChildViewById(rootView, id);
      if (copyTradeOrderBook == null) {
        break missingId;
      }

      id = R.id.copytradePortfolioTemp;
      MyTextView copytradePortfolioTemp = ViewBindings.findChildViewById(rootView, id);
      if (copytradePortfolioTemp == null) {
        break missingId;
      }

      id = R.id.guideline;
      // Guideline views take part in lookups like any other child, so removing a guideline from
      // the layout makes bind fail even though a guideline draws nothing.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.handleRL;
      RelativeLayout handleRL = ViewBindings.findChildViewById(rootView, id);
      if (handleRL == null) {
        break missingId;
      }

      id = R.id.haveCopyProjuctRL;
      ConstraintLayout haveCopyProjuctRL = ViewBindings.findChildViewById(rootView, id);
      if (haveCopyProjuctRL == null) {
        break missingId;
      }

      id = R.id.hideSomeOrders;
      CheckBox hideSomeOrders = ViewBindings.findChildViewById(rootView, id);
      if (hideSomeOrders == null) {
        break missingId;
      }

      id = R.id.icDown;
      ImageView icDown = ViewBindings.findChildViewById(rootView, id);
      if (icDown == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.kLineView;
      KLineView kLineView = ViewBindings.findChildViewById(rootView, id);
      if (kLineView == null) {
        break missingId;
      }

      id = R.id.lineTabOne;
      // Like lineTabTwo below, this lookup expects no particular subclass, so only the presence of
      // the id is enforced.
      View lineTabOne = ViewBindings.findChildViewById(rootView, id);
      if (lineTabOne == null) {
        break missingId;
      }

      id = R.id.lineTabTwo;
      View lineTabTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineTabTwo == null) {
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

      id = R.id.noCopyProjuctRL;
      MyTextView noCopyProjuctRL = ViewBindings.findChildViewById(rootView, id);
      if (noCopyProjuctRL == null) {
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

      id = R.id.placeOrderContainer;
      FrameLayout placeOrderContainer = ViewBindings.findChildViewById(rootView, id);
      if (placeOrderContainer == null) {
        break missingId;
      }

      id = R.id.rlKline;
      RelativeLayout rlKline = ViewBindings.findChildViewById(rootView, id);
      if (rlKline == null) {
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

      id = R.id.teacherTradeTopOperatorLL;
      ConstraintLayout teacherTradeTopOperatorLL = ViewBindings.findChildViewById(rootView, id);
      if (teacherTradeTopOperatorLL == null) {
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
      // The lookup's result is assigned to a DashTextView variable, so the view under this id must
      // be a DashTextView or a subclass; another type fails with a ClassCastException, not the
      // missing-view error.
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

      id = R.id.tradeRefresh;
      SmartRefreshLayout tradeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tradeRefresh == null) {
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

      // Reached only after every lookup has succeeded. The cast of rootView to FrameLayout is the
      // single type check on the root itself.
      return new FragmentTradeCopyBinding((FrameLayout) rootView, appBarLayout, clearAllOrders,
          conLayout, copyChart, binding_copyCountDownLayout, copyInstrumentName, copyLeverageNormal,
          copyOrderHistory, copyProjuctCurrentName, copyProjuctRL, copyTradeOrderBook,
          copytradePortfolioTemp, guideline, guidelineTop, handleRL, haveCopyProjuctRL,
          hideSomeOrders, icDown, indicator, kLineView, lineTabOne, lineTabTwo, marketDetails,
          moreCalculate, noCopyProjuctRL, normalLL, perViewSearch, placeOrderContainer, rlKline,
          showK, showKLL, teacherTradeTopOperatorLL, tradeCountDownValue, tradeFragmentChangeIcon,
          tradeFragmentMore, tradeFundTitle, tradeFundValue, tradeInstrumentName,
          tradeInstrumentPerp, tradeInstrumentPricePercent, tradeMarginModeSelector,
          tradeNormalSetLL, tradeRefresh, tradeTemp, viewPager2);
    }
    // Reached only through a break, with id set to the first id that was not found.
    // getResourceName returns the full package:type/entry form, so a missing hideSomeOrders is
    // reported as "<package>:id/hideSomeOrders".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so that a layout that does not match these fields fails at
    // bind time, not later when a caller touches a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
