/*
 * Wraps a `pop_reversal_position` layout whose root is a `LinearLayout`, holding a typed reference
 * to each of its sixteen child views so callers need not look them up again. Callers get an
 * instance through `inflate`, which inflates the layout and hands its root to `bind`, or they call
 * `bind` directly on a view they already have. `bind` resolves every child by id and throws,
 * naming the first id it cannot find, so a returned instance never holds a null field. All fields
 * are final and set once in the private constructor, so they keep pointing at the views found at
 * bind time.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.EditTextWithAcurency;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.warkiz.widget.IndicatorSeekBar;

public final class PopReversalPositionBinding implements ViewBinding {
  /**
   * The root view passed to `bind`, kept as a `LinearLayout` after the cast there, and handed out
   * by `getRoot`.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MyTextView closePositionEntryPrice;

  @NonNull
  public final MyTextView closePositionEstimatedPNL;

  @NonNull
  public final MyTextView closePositionMarkPrice;

  @NonNull
  public final MyTextView closePositionPair;

  @NonNull
  public final MyTextView closePositionTotal;

  @NonNull
  public final MyTextView entryPriceTitle;

  @NonNull
  public final MyTextView markPriceTitle;

  @NonNull
  public final MyTextView notice;

  @NonNull
  public final MyTextView pairTitle;

  @NonNull
  public final EditTextWithAcurency perpReversalAmount;

  @NonNull
  public final MyTextView perpReversalAmountUnit;

  @NonNull
  public final MyTextView perpReversalPercent;

  /**
   * Seek bar type from the `com.warkiz.widget` library rather than the platform `SeekBar`, so its
   * listener and progress API are that library's.
   */
  @NonNull
  public final IndicatorSeekBar perpReversalSeekBar;

  @NonNull
  public final RelativeLayout perpTradeAmountItemBilateral;

  @NonNull
  public final MyTextView reversalPositionConfirm;

  /**
   * Private, so the only way to build an instance is through `bind`, after every lookup has
   * returned a view.
   */
  private PopReversalPositionBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull MyTextView closePositionEntryPrice, @NonNull MyTextView closePositionEstimatedPNL,
      @NonNull MyTextView closePositionMarkPrice, @NonNull MyTextView closePositionPair,
      @NonNull MyTextView closePositionTotal, @NonNull MyTextView entryPriceTitle,
      @NonNull MyTextView markPriceTitle, @NonNull MyTextView notice, @NonNull MyTextView pairTitle,
      @NonNull EditTextWithAcurency perpReversalAmount, @NonNull MyTextView perpReversalAmountUnit,
      @NonNull MyTextView perpReversalPercent, @NonNull IndicatorSeekBar perpReversalSeekBar,
      @NonNull RelativeLayout perpTradeAmountItemBilateral,
      @NonNull MyTextView reversalPositionConfirm) {
    this.rootView = rootView;
    this.close = close;
    this.closePositionEntryPrice = closePositionEntryPrice;
    this.closePositionEstimatedPNL = closePositionEstimatedPNL;
    this.closePositionMarkPrice = closePositionMarkPrice;
    this.closePositionPair = closePositionPair;
    this.closePositionTotal = closePositionTotal;
    this.entryPriceTitle = entryPriceTitle;
    this.markPriceTitle = markPriceTitle;
    this.notice = notice;
    this.pairTitle = pairTitle;
    this.perpReversalAmount = perpReversalAmount;
    this.perpReversalAmountUnit = perpReversalAmountUnit;
    this.perpReversalPercent = perpReversalPercent;
    this.perpReversalSeekBar = perpReversalSeekBar;
    this.perpTradeAmountItemBilateral = perpTradeAmountItemBilateral;
    this.reversalPositionConfirm = reversalPositionConfirm;
  }

  /**
   * Satisfies the `ViewBinding` contract by returning the layout's own root, not any parent it was
   * attached to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopReversalPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root comes back detached and its `layout_*`
    // attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopReversalPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout root itself
    // rather than the parent; the parent, when given, still supplies matching layout params.
    View root = inflater.inflate(R.layout.pop_reversal_position, parent, false);
    // Attaching is done by hand here, which requires a non-null parent whenever `attachToParent`
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both `inflate` paths finish in `bind`, so inflated and pre-existing views get the same
    // missing-view check.
    return bind(root);
  }

  @NonNull
  public static PopReversalPositionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labelled block lets any failed lookup jump straight to the exception below, skipping the
    // return. Checks run in field order, so only the first missing view is reported: if `close` is
    // found but `notice` is not, `id` holds `R.id.notice` at the break.
    missingId: {
      id = R.id.close;
      // `findChildViewById` searches the descendants of `rootView` for the id and returns null
      // when none has it.
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.closePositionEntryPrice;
      MyTextView closePositionEntryPrice = ViewBindings.findChildViewById(rootView, id);
      if (closePositionEntryPrice == null) {
        break missingId;
      }

      id = R.id.closePositionEstimatedPNL;
      MyTextView closePositionEstimatedPNL = ViewBindings.findChildViewById(rootView, id);
      if (closePositionEstimatedPNL == null) {
        break missingId;
      }

      id = R.id.closePositionMarkPrice;
      MyTextView closePositionMarkPrice = ViewBindings.findChildViewById(rootView, id);
      if (closePositionMarkPrice == null) {
        break missingId;
      }

      id = R.id.closePositionPair;
      MyTextView closePositionPair = ViewBindings.findChildViewById(rootView, id);
      if (closePositionPair == null) {
        break missingId;
      }

      id = R.id.closePositionTotal;
      MyTextView closePositionTotal = ViewBindings.findChildViewById(rootView, id);
      if (closePositionTotal == null) {
        break missingId;
      }

      id = R.id.entryPriceTitle;
      MyTextView entryPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (entryPriceTitle == null) {
        break missingId;
      }

      id = R.id.markPriceTitle;
      MyTextView markPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (markPriceTitle == null) {
        break missingId;
      }

      id = R.id.notice;
      MyTextView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.pairTitle;
      MyTextView pairTitle = ViewBindings.findChildViewById(rootView, id);
      if (pairTitle == null) {
        break missingId;
      }

      id = R.id.perpReversalAmount;
      EditTextWithAcurency perpReversalAmount = ViewBindings.findChildViewById(rootView, id);
      if (perpReversalAmount == null) {
        break missingId;
      }

      id = R.id.perpReversalAmountUnit;
      MyTextView perpReversalAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (perpReversalAmountUnit == null) {
        break missingId;
      }

      id = R.id.perpReversalPercent;
      MyTextView perpReversalPercent = ViewBindings.findChildViewById(rootView, id);
      if (perpReversalPercent == null) {
        break missingId;
      }

      id = R.id.perpReversalSeekBar;
      IndicatorSeekBar perpReversalSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (perpReversalSeekBar == null) {
        break missingId;
      }

      id = R.id.perpTradeAmountItemBilateral;
      RelativeLayout perpTradeAmountItemBilateral = ViewBindings.findChildViewById(rootView, id);
      if (perpTradeAmountItemBilateral == null) {
        break missingId;
      }

      id = R.id.reversalPositionConfirm;
      MyTextView reversalPositionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (reversalPositionConfirm == null) {
        break missingId;
      }

      // The cast requires the bound view to be a `LinearLayout`; any other root type fails here
      // with a `ClassCastException`.
      return new PopReversalPositionBinding((LinearLayout) rootView, close, closePositionEntryPrice,
          closePositionEstimatedPNL, closePositionMarkPrice, closePositionPair, closePositionTotal,
          entryPriceTitle, markPriceTitle, notice, pairTitle, perpReversalAmount,
          perpReversalAmountUnit, perpReversalPercent, perpReversalSeekBar,
          perpTradeAmountItemBilateral, reversalPositionConfirm);
    }
    // `getResourceName` turns the numeric id into its full "package:type/entry" name, so the
    // message identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // `NullPointerException` is thrown for a missing view, so callers see that exception type
    // rather than a lookup-specific one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
