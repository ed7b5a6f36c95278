/*
 * Wraps the kline_coin_view_land layout. It follows the same flow as KlineCoinViewBinding: inflate
 * builds the tree, and bind resolves twenty-four child IDs in order, then stores them with the
 * root in final public fields. Compared with that binding, it has no indicatorHandleLL or
 * kLineDetail and adds indicatorRl, kRl, drawLineIcon, drawLineLL and eight line-prefixed image
 * views. Because bind casts the root, it must be a RelativeLayout, and the root doubles as
 * container. A missing ID aborts with a NullPointerException naming it, so no partially bound
 * instance exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.kLine.klineView.KLineChartView;

public final class KlineCoinViewLandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is set once by the constructor and is never null, since bind throws
   * before construction when any lookup fails.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView chartSet;

  @NonNull
  public final LinearLayout circleView;

  /**
   * Holds the root view itself rather than a looked-up child, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView drawLineIcon;

  @NonNull
  public final LinearLayout drawLineLL;

  @NonNull
  public final LinearLayout indicatorRl;

  @NonNull
  public final ImageView ivCloseKline;

  @NonNull
  public final KLineChartView kLineChartView;

  @NonNull
  public final MyTextView kLineViewMore;

  @NonNull
  public final ImageView kLogo;

  @NonNull
  public final RelativeLayout kRl;

  @NonNull
  public final ImageView land;

  @NonNull
  public final ImageView lineClear;

  @NonNull
  public final ImageView lineEditContinuous;

  @NonNull
  public final ImageView lineExit;

  @NonNull
  public final ImageView lineEyes;

  @NonNull
  public final ImageView lineRectShowMore;

  @NonNull
  public final ImageView lineSegmentShowMore;

  @NonNull
  public final ImageView lineShare;

  @NonNull
  public final ImageView lineThreeShowMore;

  @NonNull
  public final RecyclerView mainIndicatorList;

  @NonNull
  public final RelativeLayout periodHandleLL;

  @NonNull
  public final RecyclerView periodSelectedList;

  @NonNull
  public final RecyclerView secondIndicatorList;

  /**
   * Private, so the only path to an instance is bind; arguments are stored as passed, in the same
   * order as the fields.
   */
  private KlineCoinViewLandBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView chartSet,
      @NonNull LinearLayout circleView, @NonNull RelativeLayout container,
      @NonNull ImageView drawLineIcon, @NonNull LinearLayout drawLineLL,
      @NonNull LinearLayout indicatorRl, @NonNull ImageView ivCloseKline,
      @NonNull KLineChartView kLineChartView, @NonNull MyTextView kLineViewMore,
      @NonNull ImageView kLogo, @NonNull RelativeLayout kRl, @NonNull ImageView land,
      @NonNull ImageView lineClear, @NonNull ImageView lineEditContinuous,
      @NonNull ImageView lineExit, @NonNull ImageView lineEyes, @NonNull ImageView lineRectShowMore,
      @NonNull ImageView lineSegmentShowMore, @NonNull ImageView lineShare,
      @NonNull ImageView lineThreeShowMore, @NonNull RecyclerView mainIndicatorList,
      @NonNull RelativeLayout periodHandleLL, @NonNull RecyclerView periodSelectedList,
      @NonNull RecyclerView secondIndicatorList) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.chartSet = chartSet;
    this.circleView = circleView;
    this.container = container;
    this.drawLineIcon = drawLineIcon;
    this.drawLineLL = drawLineLL;
    this.indicatorRl = indicatorRl;
    this.ivCloseKline = ivCloseKline;
    this.kLineChartView = kLineChartView;
    this.kLineViewMore = kLineViewMore;
    this.kLogo = kLogo;
    this.kRl = kRl;
    this.land = land;
    this.lineClear = lineClear;
    this.lineEditContinuous = lineEditContinuous;
    this.lineExit = lineExit;
    this.lineEyes = lineEyes;
    this.lineRectShowMore = lineRectShowMore;
    this.lineSegmentShowMore = lineSegmentShowMore;
    this.lineShare = lineShare;
    this.lineThreeShowMore = lineThreeShowMore;
    this.mainIndicatorList = mainIndicatorList;
    this.periodHandleLL = periodHandleLL;
    this.periodSelectedList = periodSelectedList;
    this.secondIndicatorList = secondIndicatorList;
  }

  /**
   * Returns the exact view given to bind, typed as RelativeLayout to match the cast made there.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and gets no parent-derived layout params.
   */
  @NonNull
  public static KlineCoinViewLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KlineCoinViewLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so layout params can come from it, but attaches separately
    // afterwards. Passing true here would make LayoutInflater return parent rather than the layout
    // root that bind requires. If attachToParent is true, parent must not be null, or addView
    // throws.
    View root = inflater.inflate(R.layout.kline_coin_view_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KlineCoinViewLandBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup being attempted so the throw after the labeled block can name the
    // view that failed.
    int id;
    // Each null result breaks out of this labeled block, skips the return and reaches the throw.
    // Since lookups run in the written order, only the earliest missing ID is reported. Example:
    // if lineEyes is absent, the fifteen lookups before it succeed, id holds R.id.lineEyes, and
    // that name appears in the message.
    missingId: {
      // The field is named animationView, but the lookup uses R.id.animation_view, so a change to
      // that layout ID must be matched here.
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.chartSet;
      ImageView chartSet = ViewBindings.findChildViewById(rootView, id);
      if (chartSet == null) {
        break missingId;
      }

      id = R.id.circleView;
      LinearLayout circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      // Uses the root directly instead of searching for it; a root of any other type fails this
      // cast with ClassCastException before the remaining IDs are checked.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.drawLineIcon;
      ImageView drawLineIcon = ViewBindings.findChildViewById(rootView, id);
      if (drawLineIcon == null) {
        break missingId;
      }

      id = R.id.drawLineLL;
      LinearLayout drawLineLL = ViewBindings.findChildViewById(rootView, id);
      if (drawLineLL == null) {
        break missingId;
      }

      id = R.id.indicatorRl;
      LinearLayout indicatorRl = ViewBindings.findChildViewById(rootView, id);
      if (indicatorRl == null) {
        break missingId;
      }

      id = R.id.ivCloseKline;
      ImageView ivCloseKline = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseKline == null) {
        break missingId;
      }

      id = R.id.kLineChartView;
      KLineChartView kLineChartView = ViewBindings.findChildViewById(rootView, id);
      if (kLineChartView == null) {
        break missingId;
      }

      id = R.id.kLineViewMore;
      MyTextView kLineViewMore = ViewBindings.findChildViewById(rootView, id);
      if (kLineViewMore == null) {
        break missingId;
      }

      id = R.id.kLogo;
      ImageView kLogo = ViewBindings.findChildViewById(rootView, id);
      if (kLogo == null) {
        break missingId;
      }

      id = R.id.kRl;
      RelativeLayout kRl = ViewBindings.findChildViewById(rootView, id);
      if (kRl == null) {
        break missingId;
      }

      id = R.id.land;
      ImageView land = ViewBindings.findChildViewById(rootView, id);
      if (land == null) {
        break missingId;
      }

      id = R.id.lineClear;
      ImageView lineClear = ViewBindings.findChildViewById(rootView, id);
      if (lineClear == null) {
        break missingId;
      }

      id = R.id.lineEditContinuous;
      ImageView lineEditContinuous = ViewBindings.findChildViewById(rootView, id);
      if (lineEditContinuous == null) {
        break missingId;
      }

      id = R.id.lineExit;
      ImageView lineExit = ViewBindings.findChildViewById(rootView, id);
      if (lineExit == null) {
        break missingId;
      }

      id = R.id.lineEyes;
      ImageView lineEyes = ViewBindings.findChildViewById(rootView, id);
      if (lineEyes == null) {
        break missingId;
      }

      id = R.id.lineRectShowMore;
      ImageView lineRectShowMore = ViewBindings.findChildViewById(rootView, id);
      if (lineRectShowMore == null) {
        break missingId;
      }

      id = R.id.lineSegmentShowMore;
      ImageView lineSegmentShowMore = ViewBindings.findChildViewById(rootView, id);
      if (lineSegmentShowMore == null) {
        break missingId;
      }

      id = R.id.lineShare;
      ImageView lineShare = ViewBindings.findChildViewById(rootView, id);
      if (lineShare == null) {
        break missingId;
      }

      id = R.id.lineThreeShowMore;
      ImageView lineThreeShowMore = ViewBindings.findChildViewById(rootView, id);
      if (lineThreeShowMore == null) {
        break missingId;
      }

      id = R.id.mainIndicatorList;
      RecyclerView mainIndicatorList = ViewBindings.findChildViewById(rootView, id);
      if (mainIndicatorList == null) {
        break missingId;
      }

      id = R.id.periodHandleLL;
      RelativeLayout periodHandleLL = ViewBindings.findChildViewById(rootView, id);
      if (periodHandleLL == null) {
        break missingId;
      }

      id = R.id.periodSelectedList;
      RecyclerView periodSelectedList = ViewBindings.findChildViewById(rootView, id);
      if (periodSelectedList == null) {
        break missingId;
      }

      id = R.id.secondIndicatorList;
      RecyclerView secondIndicatorList = ViewBindings.findChildViewById(rootView, id);
      if (secondIndicatorList == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null; the root is cast again for
      // the private rootView field.
      return new KlineCoinViewLandBinding((RelativeLayout) rootView, animationView, chartSet,
          circleView, container, drawLineIcon, drawLineLL, indicatorRl, ivCloseKline, kLineChartView,
          kLineViewMore, kLogo, kRl, land, lineClear, lineEditContinuous, lineExit, lineEyes,
          lineRectShowMore, lineSegmentShowMore, lineShare, lineThreeShowMore, mainIndicatorList,
          periodHandleLL, periodSelectedList, secondIndicatorList);
    }
    // getResourceName converts the numeric ID into its package:type/entry form so the message
    // shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
