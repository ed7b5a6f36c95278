/*
 * Wraps the kline_coin_view layout. inflate builds the view tree and hands its root to bind, which
 * looks up each required child by ID and stores it in a final public field next to the root. A
 * binding is created only after all fourteen lookups succeed; otherwise bind throws before
 * anything is built. The root must be a RelativeLayout, because bind casts it to that type and
 * also exposes it as container.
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

public final class KlineCoinViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is assigned once in the constructor and is never null, because bind
   * throws before construction if any lookup returns null.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView chartSet;

  @NonNull
  public final LinearLayout circleView;

  /**
   * Not a child lookup: bind assigns the root itself here, so container and getRoot() return the
   * same RelativeLayout object.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout indicatorHandleLL;

  @NonNull
  public final ImageView ivCloseKline;

  @NonNull
  public final KLineChartView kLineChartView;

  @NonNull
  public final RelativeLayout kLineDetail;

  @NonNull
  public final MyTextView kLineViewMore;

  @NonNull
  public final ImageView kLogo;

  @NonNull
  public final ImageView land;

  @NonNull
  public final RecyclerView mainIndicatorList;

  @NonNull
  public final RelativeLayout periodHandleLL;

  @NonNull
  public final RecyclerView periodSelectedList;

  @NonNull
  public final RecyclerView secondIndicatorList;

  /**
   * Private, so instances come only from bind, which does the null checks; arguments are stored
   * exactly as passed.
   */
  private KlineCoinViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView chartSet,
      @NonNull LinearLayout circleView, @NonNull RelativeLayout container,
      @NonNull LinearLayout indicatorHandleLL, @NonNull ImageView ivCloseKline,
      @NonNull KLineChartView kLineChartView, @NonNull RelativeLayout kLineDetail,
      @NonNull MyTextView kLineViewMore, @NonNull ImageView kLogo, @NonNull ImageView land,
      @NonNull RecyclerView mainIndicatorList, @NonNull RelativeLayout periodHandleLL,
      @NonNull RecyclerView periodSelectedList, @NonNull RecyclerView secondIndicatorList) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.chartSet = chartSet;
    this.circleView = circleView;
    this.container = container;
    this.indicatorHandleLL = indicatorHandleLL;
    this.ivCloseKline = ivCloseKline;
    this.kLineChartView = kLineChartView;
    this.kLineDetail = kLineDetail;
    this.kLineViewMore = kLineViewMore;
    this.kLogo = kLogo;
    this.land = land;
    this.mainIndicatorList = mainIndicatorList;
    this.periodHandleLL = periodHandleLL;
    this.periodSelectedList = periodSelectedList;
    this.secondIndicatorList = secondIndicatorList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and receives no parent-derived layout
   * params.
   */
  @NonNull
  public static KlineCoinViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KlineCoinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but never attaches here, because passing true would make
    // LayoutInflater return parent instead of the layout root, and bind needs the layout root. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.kline_coin_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KlineCoinViewBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup being tried, so after an early exit from the labeled block it
    // still names the view that was not found.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and falling through to the
    // throw. Lookups run in the order written, so only the first missing ID is reported. Example:
    // if circleView is absent, the two earlier lookups succeed and id is left at R.id.circleView.
    missingId: {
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

      // The root is used directly instead of being searched for; if rootView is not a
      // RelativeLayout, this cast throws ClassCastException before any later ID is checked.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.indicatorHandleLL;
      LinearLayout indicatorHandleLL = ViewBindings.findChildViewById(rootView, id);
      if (indicatorHandleLL == null) {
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

      id = R.id.kLineDetail;
      RelativeLayout kLineDetail = ViewBindings.findChildViewById(rootView, id);
      if (kLineDetail == null) {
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

      id = R.id.land;
      ImageView land = ViewBindings.findChildViewById(rootView, id);
      if (land == null) {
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

      return new KlineCoinViewBinding((RelativeLayout) rootView, animationView, chartSet,
          circleView, container, indicatorHandleLL, ivCloseKline, kLineChartView, kLineDetail,
          kLineViewMore, kLogo, land, mainIndicatorList, periodHandleLL, periodSelectedList,
          secondIndicatorList);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message; this
    // String can share the label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
