/*
 * Binds the pop_makesure_cancelorder layout to eighteen typed fields. inflate builds the layout
 * without attaching it during inflation, optionally adds it to the parent afterwards, and passes
 * its root to bind. bind searches the tree for each id in turn, stops with a NullPointerException
 * naming the first id it cannot find, and otherwise creates the instance through the private
 * constructor, so no field of a returned instance is null.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.TitleValueShowView;
import com.solsalio.common.views.definedSystemView.MyTextView;

/**
 * Thirteen of its eighteen child fields are TitleValueShowViews; the rest are a plain View, a
 * LinearLayout and three MyTextViews.
 */
public final class PopMakesureCancelorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind accepts whatever view class carries this id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout liqPriceLL;

  @NonNull
  public final MyTextView makesureNotice;

  @NonNull
  public final MyTextView popMakeSureCancle;

  @NonNull
  public final MyTextView popMakeSureConfirm;

  @NonNull
  public final TitleValueShowView popMakeSureLiqPrice;

  @NonNull
  public final TitleValueShowView popMakeSureLiqPriceOffset;

  @NonNull
  public final TitleValueShowView popMakeSureLiqPricePercent;

  @NonNull
  public final TitleValueShowView popMakeSureName;

  @NonNull
  public final TitleValueShowView popMakeSureOrderType;

  @NonNull
  public final TitleValueShowView popMakeSurePrice;

  @NonNull
  public final TitleValueShowView popMakeSureSL;

  @NonNull
  public final TitleValueShowView popMakeSureSide;

  @NonNull
  public final TitleValueShowView popMakeSureSize;

  @NonNull
  public final TitleValueShowView popMakeSureTP;

  @NonNull
  public final TitleValueShowView popMakeSureTotalValue;

  @NonNull
  public final TitleValueShowView popMakeSureTrailPrice;

  @NonNull
  public final TitleValueShowView popMakeSureTriggerPrice;

  /**
   * Private; bind is its only caller, so each argument has already passed a null check.
   */
  private PopMakesureCancelorderBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull LinearLayout liqPriceLL, @NonNull MyTextView makesureNotice,
      @NonNull MyTextView popMakeSureCancle, @NonNull MyTextView popMakeSureConfirm,
      @NonNull TitleValueShowView popMakeSureLiqPrice,
      @NonNull TitleValueShowView popMakeSureLiqPriceOffset,
      @NonNull TitleValueShowView popMakeSureLiqPricePercent,
      @NonNull TitleValueShowView popMakeSureName,
      @NonNull TitleValueShowView popMakeSureOrderType,
      @NonNull TitleValueShowView popMakeSurePrice, @NonNull TitleValueShowView popMakeSureSL,
      @NonNull TitleValueShowView popMakeSureSide, @NonNull TitleValueShowView popMakeSureSize,
      @NonNull TitleValueShowView popMakeSureTP,
      @NonNull TitleValueShowView popMakeSureTotalValue,
      @NonNull TitleValueShowView popMakeSureTrailPrice,
      @NonNull TitleValueShowView popMakeSureTriggerPrice) {
    this.rootView = rootView;
    this.line = line;
    this.liqPriceLL = liqPriceLL;
    this.makesureNotice = makesureNotice;
    this.popMakeSureCancle = popMakeSureCancle;
    this.popMakeSureConfirm = popMakeSureConfirm;
    this.popMakeSureLiqPrice = popMakeSureLiqPrice;
    this.popMakeSureLiqPriceOffset = popMakeSureLiqPriceOffset;
    this.popMakeSureLiqPricePercent = popMakeSureLiqPricePercent;
    this.popMakeSureName = popMakeSureName;
    this.popMakeSureOrderType = popMakeSureOrderType;
    this.popMakeSurePrice = popMakeSurePrice;
    this.popMakeSureSL = popMakeSureSL;
    this.popMakeSureSide = popMakeSureSide;
    this.popMakeSureSize = popMakeSureSize;
    this.popMakeSureTP = popMakeSureTP;
    this.popMakeSureTotalValue = popMakeSureTotalValue;
    this.popMakeSureTrailPrice = popMakeSureTrailPrice;
    this.popMakeSureTriggerPrice = popMakeSureTriggerPrice;
  }

  /**
   * Returns the LinearLayout bind received, which is the top of the inflated tree when the
   * instance came from inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMakesureCancelorderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes yield no LayoutParams and the root is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMakesureCancelorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so LayoutInflater returns the layout's own root rather than the
    // parent; bind needs that root to find children and to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.pop_makesure_cancelorder, parent, false);
    if (attachToParent) {
      // Calls addView on parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id is reported with the root already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static PopMakesureCancelorderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each lookup sets id first; a break leaves the failing id in place for the message built
      // after the block.
      id = R.id.line;
      // findChildViewById only looks at views below rootView and returns null for a root that is
      // not a ViewGroup; in that case this first check already fails and line is the id reported.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.liqPriceLL;
      LinearLayout liqPriceLL = ViewBindings.findChildViewById(rootView, id);
      if (liqPriceLL == null) {
        break missingId;
      }

      id = R.id.makesureNotice;
      MyTextView makesureNotice = ViewBindings.findChildViewById(rootView, id);
      if (makesureNotice == null) {
        break missingId;
      }

      id = R.id.popMakeSureCancle;
      MyTextView popMakeSureCancle = ViewBindings.findChildViewById(rootView, id);
      if (popMakeSureCancle == null) {
        break missingId;
      }

      id = R.id.popMakeSureConfirm;
      MyTextView popMakeSureConfirm = ViewBindings.findChildViewById(rootView, id);
      if (popMakeSureConfirm == null) {
        break missingId;
      }

      id = R.id.popMakeSureLiqPrice;
      // The assignment casts the generic result, so a view with this id of another class throws
      // ClassCastException instead of reaching the missing-view message.
      TitleValueShowView popMakeSureLiqPrice = ViewBindings.findChildViewById(rootView, id);
      if (popMakeSureLiqPrice == null) {
        break missingId;
      }

      id = R.id.popMakeSureLiqPriceOffset;
      TitleValueShowView popMakeSureLiqPriceOffset = ViewBindings.findChildViewById(rootView, id);
      if (popMakeSureLiqPriceOffset == null) {
        break missingId;
      }

      id = R.id.popMakeSureLiqPricePercent;
      TitleValueShowView popMakeSureLiqPricePercent = ViewBindings.findChildViewById(rootView, id);
      if (popMakeSureLiqPricePercent == null) {
        break missingId;
      }

      id = R.id.popMakeSureName;
      TitleValueShowView popMakeSureName = ViewBindings.findChildViewById(rootView, id);
      if (popMakeSureName == null) {
        break missingId;
      }

      id = R.id.popMakeSureOrderType;
      TitleValueShowView popMakeSureOrderType = ViewBindings.findChildViewById(rootView, id);
      if (popMakeSureOrderType == null) {
        break missingId;
      }

      id = R.id.popMakeSurePrice;
      TitleValueShowView popMakeSurePrice = ViewBindings.findChildViewById(rootView, id);
      if (popMakeSurePrice == null) {
        break missingId;
      }

      id = R.id.popMakeSureSL;
      TitleValueShowView popMakeSureSL = ViewBindings.findChildViewById(rootView, id);
      if (popMakeSureSL == null) {
        break missingId;
      }

      id = R.id.popMakeSureSide;
      TitleValueShowView popMakeSureSide = ViewBindings.findChildViewById(rootView, id);
      if (popMakeSureSide == null) {
        break missingId;
      }

      id = R.id.popMakeSureSize;
      TitleValueShowView popMakeSureSize = ViewBindings.findChildViewById(rootView, id);
      if (popMakeSureSize == null) {
        break missingId;
      }

      id = R.id.popMakeSureTP;
      TitleValueShowView popMakeSureTP = ViewBindings.findChildViewById(rootView, id);
      if (popMakeSureTP == null) {
        break missingId;
      }

      id = R.id.popMakeSureTotalValue;
      TitleValueShowView popMakeSureTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (popMakeSureTotalValue == null) {
        break missingId;
      }

      id = R.id.popMakeSureTrailPrice;
      TitleValueShowView popMakeSureTrailPrice = ViewBindings.findChildViewById(rootView, id);
      if (popMakeSureTrailPrice == null) {
        break missingId;
      }

      id = R.id.popMakeSureTriggerPrice;
      TitleValueShowView popMakeSureTriggerPrice = ViewBindings.findChildViewById(rootView, id);
      if (popMakeSureTriggerPrice == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view. Thirteen arguments are
      // TitleValueShowViews, so swapping two would compile but point fields at the wrong views;
      // the root cast throws ClassCastException for a non-LinearLayout root.
      return new PopMakesureCancelorderBinding((LinearLayout) rootView, line, liqPriceLL,
          makesureNotice, popMakeSureCancle, popMakeSureConfirm, popMakeSureLiqPrice,
          popMakeSureLiqPriceOffset, popMakeSureLiqPricePercent, popMakeSureName,
          popMakeSureOrderType, popMakeSurePrice, popMakeSureSL, popMakeSureSide, popMakeSureSize,
          popMakeSureTP, popMakeSureTotalValue, popMakeSureTrailPrice, popMakeSureTriggerPrice);
    }
    // Runs only after a break; resolves the kept id to its package-qualified resource name, e.g.
    // one ending in id/popMakeSureTP when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
