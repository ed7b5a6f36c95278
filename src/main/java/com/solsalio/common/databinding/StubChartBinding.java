/*
 * Collects the views of the stub_chart layout into one object whose public final fields give typed
 * access to each of them, so callers look nothing up themselves. Control enters through inflate,
 * which builds the tree from R.layout.stub_chart and hands its root to bind; bind can also be
 * called directly on a tree inflated elsewhere. bind looks up each required id in a fixed order,
 * stops at the first one that is absent and throws a NullPointerException naming it, and otherwise
 * passes every view to the private constructor. The root has to be a FrameLayout, since bind casts
 * it to one.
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
import androidx.viewpager2.widget.ViewPager2;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.kLine.KLineView;
import com.solsalio.common.views.kLine.orderline.tradeview.ChangeOpenOrderView;
import com.solsalio.common.views.kLine.orderline.tradeview.KlinePositionView;
import com.solsalio.common.views.kLine.orderline.tradeview.KlineTPSLView;
import com.solsalio.common.views.kLine.orderline.tradeview.MakeCommonOrderView;
import com.solsalio.common.views.orderBookView.OrderBookVerticalView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the root, 37 child views and one nested binding; every field is final and set once by the
 * constructor, so a binding always refers to the tree it was bound from.
 */
public final class StubChartBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a FrameLayout rather
   * than a plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Unlike the other fields this is a nested binding, not a view: bind wraps the view found under
   * chartCountdownLayout with LayoutCountdownBinding.bind, so that layout's own children are
   * reached through this object.
   */
  @NonNull
  public final LayoutCountdownBinding chartCountdownLayout;

  @NonNull
  public final MyTextView highTitle;

  @NonNull
  public final MyTextView highValue;

  @NonNull
  public final MyTextView indexPriceTitle;

  @NonNull
  public final MyTextView indexPriceValue;

  @NonNull
  public final RelativeLayout indexRl;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final KLineView kLineView;

  @NonNull
  public final ImageView kineFastPlace;

  @NonNull
  public final ChangeOpenOrderView klineChangeOrder;

  @NonNull
  public final KlineTPSLView klineMakeTPSLView;

  @NonNull
  public final LinearLayout klineOperatorLL;

  @NonNull
  public final MakeCommonOrderView klinePlaceBoardLL;

  @NonNull
  public final OrderBookVerticalView klinePlaceBoardOrderBook;

  @NonNull
  public final KlinePositionView klinePositionView;

  @NonNull
  public final MyTextView lastPriceTitle;

  @NonNull
  public final MyTextView lastPriceValue;

  @NonNull
  public final MyTextView lastPriceValueByRate;

  @NonNull
  public final MyTextView lowTitle;

  @NonNull
  public final MyTextView lowValue;

  @NonNull
  public final RelativeLayout markPriceRl;

  @NonNull
  public final MyTextView markPriceTitle;

  @NonNull
  public final MyTextView markPriceValue;

  @NonNull
  public final MyTextView percentValue;

  @NonNull
  public final LinearLayout percentValueLL;

  @NonNull
  public final MyTextView perpetualDetailBuyBtn;

  @NonNull
  public final MyTextView perpetualDetailSellBtn;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout shareLL;

  @NonNull
  public final RelativeLayout tempTitleRl;

  @NonNull
  public final MyTextView turnOverValue;

  @NonNull
  public final MyTextView turnoverTitle;

  @NonNull
  public final LinearLayout valueRl;

  @NonNull
  public final View viewDivide;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final View viewShadow;

  @NonNull
  public final MyTextView volumeTitle;

  @NonNull
  public final MyTextView volumeValue;

  /**
   * Private, so instances only come from bind after every lookup has succeeded; the arguments are
   * stored as given, in the same order as the fields.
   */
  private StubChartBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutCountdownBinding chartCountdownLayout, @NonNull MyTextView highTitle,
      @NonNull MyTextView highValue, @NonNull MyTextView indexPriceTitle,
      @NonNull MyTextView indexPriceValue, @NonNull RelativeLayout indexRl,
      @NonNull MagicIndicator indicator, @NonNull KLineView kLineView,
      @NonNull ImageView kineFastPlace, @NonNull ChangeOpenOrderView klineChangeOrder,
      @NonNull KlineTPSLView klineMakeTPSLView, @NonNull LinearLayout klineOperatorLL,
      @NonNull MakeCommonOrderView klinePlaceBoardLL,
      @NonNull OrderBookVerticalView klinePlaceBoardOrderBook,
      @NonNull KlinePositionView klinePositionView, @NonNull MyTextView lastPriceTitle,
      @NonNull MyTextView lastPriceValue, @NonNull MyTextView lastPriceValueByRate,
      @NonNull MyTextView lowTitle, @NonNull MyTextView lowValue,
      @NonNull RelativeLayout markPriceRl, @NonNull MyTextView markPriceTitle,
      @NonNull MyTextView markPriceValue, @NonNull MyTextView percentValue,
      @NonNull LinearLayout percentValueLL, @NonNull MyTextView perpetualDetailBuyBtn,
      @NonNull MyTextView perpetualDetailSellBtn, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout shareLL, @NonNull RelativeLayout tempTitleRl,
      @NonNull MyTextView turnOverValue, @NonNull MyTextView turnoverTitle,
      @NonNull LinearLayout valueRl, @NonNull View viewDivide, @NonNull ViewPager2 viewPager2,
      @NonNull View viewShadow, @NonNull MyTextView volumeTitle, @NonNull MyTextView volumeValue) {
    this.rootView = rootView;
    this.chartCountdownLayout = chartCountdownLayout;
    this.highTitle = highTitle;
    this.highValue = highValue;
    this.indexPriceTitle = indexPriceTitle;
    this.indexPriceValue = indexPriceValue;
    this.indexRl = indexRl;
    this.indicator = indicator;
    this.kLineView = kLineView;
    this.kineFastPlace = kineFastPlace;
    this.klineChangeOrder = klineChangeOrder;
    this.klineMakeTPSLView = klineMakeTPSLView;
    this.klineOperatorLL = klineOperatorLL;
    this.klinePlaceBoardLL = klinePlaceBoardLL;
    this.klinePlaceBoardOrderBook = klinePlaceBoardOrderBook;
    this.klinePositionView = klinePositionView;
    this.lastPriceTitle = lastPriceTitle;
    this.lastPriceValue = lastPriceValue;
    this.lastPriceValueByRate = lastPriceValueByRate;
    this.lowTitle = lowTitle;
    this.lowValue = lowValue;
    this.markPriceRl = markPriceRl;
    this.markPriceTitle = markPriceTitle;
    this.markPriceValue = markPriceValue;
    this.percentValue = percentValue;
    this.percentValueLL = percentValueLL;
    this.perpetualDetailBuyBtn = perpetualDetailBuyBtn;
    this.perpetualDetailSellBtn = perpetualDetailSellBtn;
    this.refreshLayout = refreshLayout;
    this.shareLL = shareLL;
    this.tempTitleRl = tempTitleRl;
    this.turnOverValue = turnOverValue;
    this.turnoverTitle = turnoverTitle;
    this.valueRl = valueRl;
    this.viewDivide = viewDivide;
    this.viewPager2 = viewPager2;
    this.viewShadow = viewShadow;
    this.volumeTitle = volumeTitle;
    this.volumeValue = volumeValue;
  }

  /**
   * Returns the FrameLayout passed to the constructor, the same object that inflate adds to the
   * parent when attachToParent is true.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent and
   * the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static StubChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since addView is then
   * called on it. With attachToParent false, parent may be null and the returned root stays
   * detached.
   */
  @NonNull
  public static StubChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater create layout params matching
    // the parent's type without adding the view to it.
    View root = inflater.inflate(R.layout.stub_chart, parent, false);
    if (attachToParent) {
      // Attached here rather than by the inflater because inflate with attachToRoot true returns
      // the parent, and bind must receive the layout's own FrameLayout root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere as well as one from inflate. Lookups use
   * ViewBindings.findChildViewById, which looks among the descendants of rootView rather than
   * matching rootView itself. The result is either a binding whose fields are all non-null or a
   * NullPointerException; no partial binding is returned. rootView must be a FrameLayout, or the
   * cast at construction throws ClassCastException.
   */
  @NonNull
  public static StubChartBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Each failed lookup leaves this labeled block with break, skipping the return, so control
    // reaches the exception below with id still holding the id that failed. Lookups run in field
    // order, so when several views are missing only the first one, counting from
    // chartCountdownLayout, is reported.
    missingId: {
      id = R.id.chartCountdownLayout;
      View chartCountdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartCountdownLayout == null) {
        break missingId;
      }
      // Wrapped right after the lookup so that the nested binding, not the raw view, is what the
      // constructor receives.
      LayoutCountdownBinding binding_chartCountdownLayout = LayoutCountdownBinding.bind(chartCountdownLayout);

      id = R.id.highTitle;
      // The generic lookup returns whatever type the assignment asks for; if the view with this id
      // has a different class, the mismatch surfaces as a ClassCastException here rather than as
      // the missing-view exception.
      MyTextView highTitle = ViewBindings.findChildViewById(rootView, id);
      if (highTitle == null) {
        break missingId;
      }

      id = R.id.highValue;
      MyTextView highValue = ViewBindings.findChildViewById(rootView, id);
      if (highValue == null) {
        break missingId;
      }

      id = R.id.indexPriceTitle;
      MyTextView indexPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (indexPriceTitle == null) {
        break missingId;
      }

      id = R.id.indexPriceValue;
      MyTextView indexPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (indexPriceValue == null) {
        break missingId;
      }

      id = R.id.indexRl;
      RelativeLayout indexRl = ViewBindings.findChildViewById(rootView, id);
      if (indexRl == null) {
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

      id = R.id.kineFastPlace;
      ImageView kineFastPlace = ViewBindings.findChildViewById(rootView, id);
      if (kineFastPlace == null) {
        break missingId;
      }

      id = R.id.klineChangeOrder;
      ChangeOpenOrderView klineChangeOrder = ViewBindings.findChildViewById(rootView, id);
      if (klineChangeOrder == null) {
        break missingId;
      }

      id = R.id.klineMakeTPSLView;
      KlineTPSLView klineMakeTPSLView = ViewBindings.findChildViewById(rootView, id);
      if (klineMakeTPSLView == null) {
        break missingId;
      }

      id = R.id.klineOperatorLL;
      LinearLayout klineOperatorLL = ViewBindings.findChildViewById(rootView, id);
      if (klineOperatorLL == null) {
        break missingId;
      }

      id = R.id.klinePlaceBoardLL;
      MakeCommonOrderView klinePlaceBoardLL = ViewBindings.findChildViewById(rootView, id);
      if (klinePlaceBoardLL == null) {
        break missingId;
      }

      id = R.id.klinePlaceBoardOrderBook;
      OrderBookVerticalView klinePlaceBoardOrderBook = ViewBindings.findChildViewById(rootView, id);
      if (klinePlaceBoardOrderBook == null) {
        break missingId;
      }

      id = R.id.klinePositionView;
      KlinePositionView klinePositionView = ViewBindings.findChildViewById(rootView, id);
      if (klinePositionView == null) {
        break missingId;
      }

      id = R.id.lastPriceTitle;
      MyTextView lastPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (lastPriceTitle == null) {
        break missingId;
      }

      id = R.id.lastPriceValue;
      MyTextView lastPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (lastPriceValue == null) {
        break missingId;
      }

      id = R.id.lastPriceValueByRate;
      MyTextView lastPriceValueByRate = ViewBindings.findChildViewById(rootView, id);
      if (lastPriceValueByRate == null) {
        break missingId;
      }

      id = R.id.lowTitle;
      MyTextView lowTitle = ViewBindings.findChildViewById(rootView, id);
      if (lowTitle == null) {
        break missingId;
      }

      id = R.id.lowValue;
      MyTextView lowValue = ViewBindings.findChildViewById(rootView, id);
      if (lowValue == null) {
        break missingId;
      }

      id = R.id.markPriceRl;
      RelativeLayout markPriceRl = ViewBindings.findChildViewById(rootView, id);
      if (markPriceRl == null) {
        break missingId;
      }

      id = R.id.markPriceTitle;
      MyTextView markPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (markPriceTitle == null) {
        break missingId;
      }

      id = R.id.markPriceValue;
      MyTextView markPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (markPriceValue == null) {
        break missingId;
      }

      id = R.id.percentValue;
      MyTextView percentValue = ViewBindings.findChildViewById(rootView, id);
      if (percentValue == null) {
        break missingId;
      }

      id = R.id.percentValueLL;
      LinearLayout percentValueLL = ViewBindings.findChildViewById(rootView, id);
      if (percentValueLL == null) {
        break missingId;
      }

      id = R.id.perpetualDetailBuyBtn;
      MyTextView perpetualDetailBuyBtn = ViewBindings.findChildViewById(rootView, id);
      if (perpetualDetailBuyBtn == null) {
        break missingId;
      }

      id = R.id.perpetualDetailSellBtn;
      MyTextView perpetualDetailSellBtn = ViewBindings.findChildViewById(rootView, id);
      if (perpetualDetailSellBtn == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.shareLL;
      LinearLayout shareLL = ViewBindings.findChildViewById(rootView, id);
      if (shareLL == null) {
        break missingId;
      }

      id = R.id.tempTitleRl;
      RelativeLayout tempTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (tempTitleRl == null) {
        break missingId;
      }

      id = R.id.turnOverValue;
      MyTextView turnOverValue = ViewBindings.findChildViewById(rootView, id);
      if (turnOverValue == null) {
        break missingId;
      }

      id = R.id.turnoverTitle;
      MyTextView turnoverTitle = ViewBindings.findChildViewById(rootView, id);
      if (turnoverTitle == null) {
        break missingId;
      }

      id = R.id.valueRl;
      LinearLayout valueRl = ViewBindings.findChildViewById(rootView, id);
      if (valueRl == null) {
        break missingId;
      }

      id = R.id.viewDivide;
      // Typed as plain View, so a view of any class with this id is accepted; the same holds for
      // viewShadow below.
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      id = R.id.viewShadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      id = R.id.volumeTitle;
      MyTextView volumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (volumeTitle == null) {
        break missingId;
      }

      id = R.id.volumeValue;
      MyTextView volumeValue = ViewBindings.findChildViewById(rootView, id);
      if (volumeValue == null) {
        break missingId;
      }

      // Reached only when all 38 lookups found a view. rootView is cast to FrameLayout here, after
      // the lookups, so a wrong root type is reported only once every child id has been found.
      return new StubChartBinding((FrameLayout) rootView, binding_chartCountdownLayout, highTitle,
          highValue, indexPriceTitle, indexPriceValue, indexRl, indicator, kLineView, kineFastPlace,
          klineChangeOrder, klineMakeTPSLView, klineOperatorLL, klinePlaceBoardLL,
          klinePlaceBoardOrderBook, klinePositionView, lastPriceTitle, lastPriceValue,
          lastPriceValueByRate, lowTitle, lowValue, markPriceRl, markPriceTitle, markPriceValue,
          percentValue, percentValueLL, perpetualDetailBuyBtn, perpetualDetailSellBtn,
          refreshLayout, shareLL, tempTitleRl, turnOverValue, turnoverTitle, valueRl, viewDivide,
          viewPager2, viewShadow, volumeTitle, volumeValue);
    }
    // getResourceName turns the numeric id left by the failed lookup into its package-qualified
    // resource name, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A variant of stub_chart that lacks any one of these ids makes every bind of it fail here, so
    // each id must exist in each configuration of that layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
