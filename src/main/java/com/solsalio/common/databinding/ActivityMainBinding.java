/*
 * Wraps the view tree of the activity_main layout in one object whose public fields give typed
 * access to its tab buttons, Lottie tab animations, pager, notice bar and divider views. Callers
 * either inflate the layout through one of the inflate overloads, which both end in bind, or pass
 * an already inflated root straight to bind. bind looks up every view by id below the root and
 * builds the binding only when all are present. Otherwise it throws, naming the first id it could
 * not find. The root must be a FrameLayout, and it also serves as the container field.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.solsalio.common.R;
import com.solsalio.common.views.CenterDrawbleRadioButton;
import com.solsalio.common.views.MyRadioGroup;
import com.solsalio.common.views.TopNoticeBarView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView assetsTabAv;

  /**
   * Not a child lookup: bind casts the root view itself, so this is the same object that getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LottieAnimationView copyTabAv;

  @NonNull
  public final LottieAnimationView homeTabAv;

  @NonNull
  public final CenterDrawbleRadioButton mainAsset;

  @NonNull
  public final CenterDrawbleRadioButton mainHome;

  @NonNull
  public final CenterDrawbleRadioButton mainMarket;

  @NonNull
  public final MyRadioGroup mainRGView;

  @NonNull
  public final ConstraintLayout mainShow;

  @NonNull
  public final CenterDrawbleRadioButton mainTradeCopy;

  @NonNull
  public final CenterDrawbleRadioButton mainTradePerp;

  @NonNull
  public final CenterDrawbleRadioButton mainTradeSpot;

  @NonNull
  public final LottieAnimationView marketTabAv;

  @NonNull
  public final TopNoticeBarView noticeLL;

  @NonNull
  public final LottieAnimationView perpTabAv;

  @NonNull
  public final LottieAnimationView spotTabAv;

  @NonNull
  public final View viewDivide;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final View viewShadow;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has succeeded;
   * none of the fields can then be null.
   */
  private ActivityMainBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView assetsTabAv, @NonNull FrameLayout container,
      @NonNull LottieAnimationView copyTabAv, @NonNull LottieAnimationView homeTabAv,
      @NonNull CenterDrawbleRadioButton mainAsset, @NonNull CenterDrawbleRadioButton mainHome,
      @NonNull CenterDrawbleRadioButton mainMarket, @NonNull MyRadioGroup mainRGView,
      @NonNull ConstraintLayout mainShow, @NonNull CenterDrawbleRadioButton mainTradeCopy,
      @NonNull CenterDrawbleRadioButton mainTradePerp,
      @NonNull CenterDrawbleRadioButton mainTradeSpot, @NonNull LottieAnimationView marketTabAv,
      @NonNull TopNoticeBarView noticeLL, @NonNull LottieAnimationView perpTabAv,
      @NonNull LottieAnimationView spotTabAv, @NonNull View viewDivide,
      @NonNull ViewPager2 viewPager2, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.assetsTabAv = assetsTabAv;
    this.container = container;
    this.copyTabAv = copyTabAv;
    this.homeTabAv = homeTabAv;
    this.mainAsset = mainAsset;
    this.mainHome = mainHome;
    this.mainMarket = mainMarket;
    this.mainRGView = mainRGView;
    this.mainShow = mainShow;
    this.mainTradeCopy = mainTradeCopy;
    this.mainTradePerp = mainTradePerp;
    this.mainTradeSpot = mainTradeSpot;
    this.marketTabAv = marketTabAv;
    this.noticeLL = noticeLL;
    this.perpTabAv = perpTabAv;
    this.spotTabAv = spotTabAv;
    this.viewDivide = viewDivide;
    this.viewPager2 = viewPager2;
    this.viewShadow = viewShadow;
  }

  /**
   * Returns the FrameLayout root that bind received, the same instance as container.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and leaves the result unattached, so the caller adds getRoot
   * wherever it is to be shown.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build the root's layout
    // params from parent without adding it yet. The add is done separately so that bind still
    // receives the layout root rather than parent, which inflate would return if it attached.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before any binding is built.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from any inflation of activity_main, not only from the inflate methods here.
   * Lookups run in the order written, and the first failure skips the rest of the block and ends
   * in the exception below.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: break missingId jumps past the constructor call to the error path with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.assets_tab_av;
      // findChildViewById searches only the descendants of rootView, so a view with the same id
      // elsewhere in the window is not found.
      LottieAnimationView assetsTabAv = ViewBindings.findChildViewById(rootView, id);
      if (assetsTabAv == null) {
        break missingId;
      }

      // The cast comes after the first lookup, so a root that is not a FrameLayout and also lacks
      // assets_tab_av reports the missing id rather than a ClassCastException.
      FrameLayout container = (FrameLayout) rootView;

      // Each id is assigned before its lookup; if the assignment came after, a failure would
      // report the previous view's name.
      id = R.id.copy_tab_av;
      LottieAnimationView copyTabAv = ViewBindings.findChildViewById(rootView, id);
      if (copyTabAv == null) {
        break missingId;
      }

      id = R.id.home_tab_av;
      LottieAnimationView homeTabAv = ViewBindings.findChildViewById(rootView, id);
      if (homeTabAv == null) {
        break missingId;
      }

      id = R.id.mainAsset;
      CenterDrawbleRadioButton mainAsset = ViewBindings.findChildViewById(rootView, id);
      if (mainAsset == null) {
        break missingId;
      }

      id = R.id.mainHome;
      CenterDrawbleRadioButton mainHome = ViewBindings.findChildViewById(rootView, id);
      if (mainHome == null) {
        break missingId;
      }

      id = R.id.mainMarket;
      CenterDrawbleRadioButton mainMarket = ViewBindings.findChildViewById(rootView, id);
      if (mainMarket == null) {
        break missingId;
      }

      id = R.id.mainRGView;
      MyRadioGroup mainRGView = ViewBindings.findChildViewById(rootView, id);
      if (mainRGView == null) {
        break missingId;
      }

      id = R.id.mainShow;
      ConstraintLayout mainShow = ViewBindings.findChildViewById(rootView, id);
      if (mainShow == null) {
        break missingId;
      }

      id = R.id.mainTradeCopy;
      CenterDrawbleRadioButton mainTradeCopy = ViewBindings.findChildViewById(rootView, id);
      if (mainTradeCopy == null) {
        break missingId;
      }

      id = R.id.mainTradePerp;
      CenterDrawbleRadioButton mainTradePerp = ViewBindings.findChildViewById(rootView, id);
      if (mainTradePerp == null) {
        break missingId;
      }

      id = R.id.mainTradeSpot;
      CenterDrawbleRadioButton mainTradeSpot = ViewBindings.findChildViewById(rootView, id);
      if (mainTradeSpot == null) {
        break missingId;
      }

      id = R.id.market_tab_av;
      LottieAnimationView marketTabAv = ViewBindings.findChildViewById(rootView, id);
      if (marketTabAv == null) {
        break missingId;
      }

      id = R.id.noticeLL;
      TopNoticeBarView noticeLL = ViewBindings.findChildViewById(rootView, id);
      if (noticeLL == null) {
        break missingId;
      }

      id = R.id.perp_tab_av;
      LottieAnimationView perpTabAv = ViewBindings.findChildViewById(rootView, id);
      if (perpTabAv == null) {
        break missingId;
      }

      id = R.id.spot_tab_av;
      LottieAnimationView spotTabAv = ViewBindings.findChildViewById(rootView, id);
      if (spotTabAv == null) {
        break missingId;
      }

      id = R.id.viewDivide;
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

      // Reached only when every lookup returned non-null; rootView is cast again for the private
      // root field and is the same object as container.
      return new ActivityMainBinding((FrameLayout) rootView, assetsTabAv, container, copyTabAv,
          homeTabAv, mainAsset, mainHome, mainMarket, mainRGView, mainShow, mainTradeCopy,
          mainTradePerp, mainTradeSpot, marketTabAv, noticeLL, perpTabAv, spotTabAv, viewDivide,
          viewPager2, viewShadow);
    }
    // Example: if copy_tab_av and home_tab_av are both absent, the block stops at copy_tab_av, so
    // only that name appears in the message; once that view exists, the next run reports
    // home_tab_av.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
