/*
 * Holds typed references to the views of the layout_trade_skeleton layout, whose root is a
 * ShimmerLayout. Callers either inflate the layout through one of the two inflate methods, which
 * both end in bind, or pass an already inflated tree straight to bind. bind resolves each required
 * child by id, stops with a NullPointerException naming the first id it cannot find, and only then
 * builds the instance, so a constructed binding never holds a null view. Every reference is final
 * and set once, at construction.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * The constructor is private, so instances come only from bind, and each public field keeps
 * pointing at the view found under the root at bind time for the life of the binding.
 */
public final class LayoutTradeSkeletonBinding implements ViewBinding {
  /**
   * The same object that getRoot returns, kept as a ShimmerLayout so callers can use ShimmerLayout
   * methods without a cast.
   */
  @NonNull
  private final ShimmerLayout rootView;

  /**
   * Declared as Guideline, and bind assigns the lookup result to a Guideline variable, so a view
   * of another class under this id throws ClassCastException during bind.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Not a child lookup: bind assigns the root itself here, so this field and getRoot return the
   * same ShimmerLayout.
   */
  @NonNull
  public final ShimmerLayout shimmerLayoutMain;

  /**
   * This field and the other View fields below are typed only as View, so bind accepts any view
   * class under these ids, and callers that need a specific subclass must cast.
   */
  @NonNull
  public final View view3left;

  @NonNull
  public final View viewAvbl;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewCount;

  @NonNull
  public final View viewCountdown;

  @NonNull
  public final View viewCross;

  @NonNull
  public final View viewFragment;

  @NonNull
  public final View viewLeverage;

  @NonNull
  public final View viewLimit;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLong;

  @NonNull
  public final View viewMax;

  @NonNull
  public final View viewMaxCost;

  @NonNull
  public final View viewMaxCostVa;

  @NonNull
  public final View viewMaxSell;

  @NonNull
  public final View viewMaxSellVa;

  @NonNull
  public final View viewMaxVa;

  @NonNull
  public final View viewMaxcost;

  @NonNull
  public final View viewMaxcostVa;

  @NonNull
  public final View viewOpen;

  @NonNull
  public final View viewPrice;

  @NonNull
  public final View viewPrice1;

  @NonNull
  public final View viewPrice11;

  @NonNull
  public final View viewPrice2;

  @NonNull
  public final View viewPrice3;

  @NonNull
  public final View viewPrice4;

  @NonNull
  public final View viewPrice5;

  @NonNull
  public final View viewPrice6;

  @NonNull
  public final View viewPrice7;

  @NonNull
  public final View viewPriceInput;

  @NonNull
  public final View viewPriceMarket;

  @NonNull
  public final View viewRight1;

  @NonNull
  public final View viewSeek;

  @NonNull
  public final View viewShort;

  @NonNull
  public final View viewTitle;

  @NonNull
  public final View viewTpsl;

  @NonNull
  public final View viewhide;

  /**
   * Stores the references without checking them; they are non-null only because bind checks each
   * lookup before calling here. The parameter order must match the argument list in bind, because
   * all but the first three parameters share the type View and a swapped pair would still compile.
   */
  private LayoutTradeSkeletonBinding(@NonNull ShimmerLayout rootView, @NonNull Guideline guideline,
      @NonNull ShimmerLayout shimmerLayoutMain, @NonNull View view3left, @NonNull View viewAvbl,
      @NonNull View viewBottom, @NonNull View viewCount, @NonNull View viewCountdown,
      @NonNull View viewCross, @NonNull View viewFragment, @NonNull View viewLeverage,
      @NonNull View viewLimit, @NonNull View viewLine, @NonNull View viewLong,
      @NonNull View viewMax, @NonNull View viewMaxCost, @NonNull View viewMaxCostVa,
      @NonNull View viewMaxSell, @NonNull View viewMaxSellVa, @NonNull View viewMaxVa,
      @NonNull View viewMaxcost, @NonNull View viewMaxcostVa, @NonNull View viewOpen,
      @NonNull View viewPrice, @NonNull View viewPrice1, @NonNull View viewPrice11,
      @NonNull View viewPrice2, @NonNull View viewPrice3, @NonNull View viewPrice4,
      @NonNull View viewPrice5, @NonNull View viewPrice6, @NonNull View viewPrice7,
      @NonNull View viewPriceInput, @NonNull View viewPriceMarket, @NonNull View viewRight1,
      @NonNull View viewSeek, @NonNull View viewShort, @NonNull View viewTitle,
      @NonNull View viewTpsl, @NonNull View viewhide) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.shimmerLayoutMain = shimmerLayoutMain;
    this.view3left = view3left;
    this.viewAvbl = viewAvbl;
    this.viewBottom = viewBottom;
    this.viewCount = viewCount;
    this.viewCountdown = viewCountdown;
    this.viewCross = viewCross;
    this.viewFragment = viewFragment;
    this.viewLeverage = viewLeverage;
    this.viewLimit = viewLimit;
    this.viewLine = viewLine;
    this.viewLong = viewLong;
    this.viewMax = viewMax;
    this.viewMaxCost = viewMaxCost;
    this.viewMaxCostVa = viewMaxCostVa;
    this.viewMaxSell = viewMaxSell;
    this.viewMaxSellVa = viewMaxSellVa;
    this.viewMaxVa = viewMaxVa;
    this.viewMaxcost = viewMaxcost;
    this.viewMaxcostVa = viewMaxcostVa;
    this.viewOpen = viewOpen;
    this.viewPrice = viewPrice;
    this.viewPrice1 = viewPrice1;
    this.viewPrice11 = viewPrice11;
    this.viewPrice2 = viewPrice2;
    this.viewPrice3 = viewPrice3;
    this.viewPrice4 = viewPrice4;
    this.viewPrice5 = viewPrice5;
    this.viewPrice6 = viewPrice6;
    this.viewPrice7 = viewPrice7;
    this.viewPriceInput = viewPriceInput;
    this.viewPriceMarket = viewPriceMarket;
    this.viewRight1 = viewRight1;
    this.viewSeek = viewSeek;
    this.viewShort = viewShort;
    this.viewTitle = viewTitle;
    this.viewTpsl = viewTpsl;
    this.viewhide = viewhide;
  }

  /**
   * Narrows the View return type declared by ViewBinding to ShimmerLayout.
   */
  @Override
  @NonNull
  public ShimmerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * and the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static LayoutTradeSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater even when attaching, so the parent only supplies layout params
   * during inflation, and addView attaches the root afterwards. If attachToParent is true, parent
   * must be non-null, because addView is called on it.
   */
  @NonNull
  public static LayoutTradeSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_trade_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so both paths produce the same
    // checked binding.
    return bind(root);
  }

  /**
   * Looks up each required id beneath rootView in a fixed order. The labeled block lets any failed
   * lookup jump straight to the error path while id still holds the id that failed. rootView must
   * itself be a ShimmerLayout, because it is cast to one both for shimmerLayoutMain and for the
   * stored root.
   */
  @NonNull
  public static LayoutTradeSkeletonBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the error path after it can read the last id
    // attempted.
    int id;
    missingId: {
      id = R.id.guideline;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id, which sends control to the error path.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // This cast runs after the guideline lookup but before the remaining ones. For example, a
      // FrameLayout root that does contain a guideline fails here with ClassCastException, not
      // with the missing-view error.
      ShimmerLayout shimmerLayoutMain = (ShimmerLayout) rootView;

      id = R.id.view3left;
      // Each remaining lookup follows the same pattern. The order decides only which id the error
      // reports: if both viewCross and viewPrice were missing, the message would name viewCross,
      // because it is checked first.
      View view3left = ViewBindings.findChildViewById(rootView, id);
      if (view3left == null) {
        break missingId;
      }

      id = R.id.viewAvbl;
      View viewAvbl = ViewBindings.findChildViewById(rootView, id);
      if (viewAvbl == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewCount;
      View viewCount = ViewBindings.findChildViewById(rootView, id);
      if (viewCount == null) {
        break missingId;
      }

      id = R.id.viewCountdown;
      View viewCountdown = ViewBindings.findChildViewById(rootView, id);
      if (viewCountdown == null) {
        break missingId;
      }

      id = R.id.viewCross;
      View viewCross = ViewBindings.findChildViewById(rootView, id);
      if (viewCross == null) {
        break missingId;
      }

      id = R.id.viewFragment;
      View viewFragment = ViewBindings.findChildViewById(rootView, id);
      if (viewFragment == null) {
        break missingId;
      }

      id = R.id.viewLeverage;
      View viewLeverage = ViewBindings.findChildViewById(rootView, id);
      if (viewLeverage == null) {
        break missingId;
      }

      id = R.id.viewLimit;
      View viewLimit = ViewBindings.findChildViewById(rootView, id);
      if (viewLimit == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLong;
      View viewLong = ViewBindings.findChildViewById(rootView, id);
      if (viewLong == null) {
        break missingId;
      }

      id = R.id.viewMax;
      View viewMax = ViewBindings.findChildViewById(rootView, id);
      if (viewMax == null) {
        break missingId;
      }

      id = R.id.viewMaxCost;
      View viewMaxCost = ViewBindings.findChildViewById(rootView, id);
      if (viewMaxCost == null) {
        break missingId;
      }

      id = R.id.viewMaxCostVa;
      View viewMaxCostVa = ViewBindings.findChildViewById(rootView, id);
      if (viewMaxCostVa == null) {
        break missingId;
      }

      id = R.id.viewMaxSell;
      View viewMaxSell = ViewBindings.findChildViewById(rootView, id);
      if (viewMaxSell == null) {
        break missingId;
      }

      id = R.id.viewMaxSellVa;
      View viewMaxSellVa = ViewBindings.findChildViewById(rootView, id);
      if (viewMaxSellVa == null) {
        break missingId;
      }

      id = R.id.viewMaxVa;
      View viewMaxVa = ViewBindings.findChildViewById(rootView, id);
      if (viewMaxVa == null) {
        break missingId;
      }

      id = R.id.viewMaxcost;
      View viewMaxcost = ViewBindings.findChildViewById(rootView, id);
      if (viewMaxcost == null) {
        break missingId;
      }

      id = R.id.viewMaxcostVa;
      View viewMaxcostVa = ViewBindings.findChildViewById(rootView, id);
      if (viewMaxcostVa == null) {
        break missingId;
      }

      id = R.id.viewOpen;
      View viewOpen = ViewBindings.findChildViewById(rootView, id);
      if (viewOpen == null) {
        break missingId;
      }

      id = R.id.viewPrice;
      View viewPrice = ViewBindings.findChildViewById(rootView, id);
      if (viewPrice == null) {
        break missingId;
      }

      id = R.id.viewPrice1;
      View viewPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPrice1 == null) {
        break missingId;
      }

      id = R.id.viewPrice11;
      View viewPrice11 = ViewBindings.findChildViewById(rootView, id);
      if (viewPrice11 == null) {
        break missingId;
      }

      id = R.id.viewPrice2;
      View viewPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPrice2 == null) {
        break missingId;
      }

      id = R.id.viewPrice3;
      View viewPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (viewPrice3 == null) {
        break missingId;
      }

      id = R.id.viewPrice4;
      View viewPrice4 = ViewBindings.findChildViewById(rootView, id);
      if (viewPrice4 == null) {
        break missingId;
      }

      id = R.id.viewPrice5;
      View viewPrice5 = ViewBindings.findChildViewById(rootView, id);
      if (viewPrice5 == null) {
        break missingId;
      }

      id = R.id.viewPrice6;
      View viewPrice6 = ViewBindings.findChildViewById(rootView, id);
      if (viewPrice6 == null) {
        break missingId;
      }

      id = R.id.viewPrice7;
      View viewPrice7 = ViewBindings.findChildViewById(rootView, id);
      if (viewPrice7 == null) {
        break missingId;
      }

      id = R.id.viewPriceInput;
      View viewPriceInput = ViewBindings.findChildViewById(rootView, id);
      if (viewPriceInput == null) {
        break missingId;
      }

      id = R.id.viewPriceMarket;
      View viewPriceMarket = ViewBindings.findChildViewById(rootView, id);
      if (viewPriceMarket == null) {
        break missingId;
      }

      id = R.id.viewRight1;
      View viewRight1 = ViewBindings.findChildViewById(rootView, id);
      if (viewRight1 == null) {
        break missingId;
      }

      id = R.id.viewSeek;
      View viewSeek = ViewBindings.findChildViewById(rootView, id);
      if (viewSeek == null) {
        break missingId;
      }

      id = R.id.viewShort;
      View viewShort = ViewBindings.findChildViewById(rootView, id);
      if (viewShort == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.viewTpsl;
      View viewTpsl = ViewBindings.findChildViewById(rootView, id);
      if (viewTpsl == null) {
        break missingId;
      }

      id = R.id.viewhide;
      View viewhide = ViewBindings.findChildViewById(rootView, id);
      if (viewhide == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. rootView is cast again for the root
      // parameter and is the same object already passed as shimmerLayoutMain.
      return new LayoutTradeSkeletonBinding((ShimmerLayout) rootView, guideline, shimmerLayoutMain,
          view3left, viewAvbl, viewBottom, viewCount, viewCountdown, viewCross, viewFragment,
          viewLeverage, viewLimit, viewLine, viewLong, viewMax, viewMaxCost, viewMaxCostVa,
          viewMaxSell, viewMaxSellVa, viewMaxVa, viewMaxcost, viewMaxcostVa, viewOpen, viewPrice,
          viewPrice1, viewPrice11, viewPrice2, viewPrice3, viewPrice4, viewPrice5, viewPrice6,
          viewPrice7, viewPriceInput, viewPriceMarket, viewRight1, viewSeek, viewShort, viewTitle,
          viewTpsl, viewhide);
    }
    // getResourceName turns the failed integer id into its package:type/entry name, so the message
    // names the view by id name rather than by a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown here so that a layout missing any required view fails while binding, not later when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
