/*
 * Binds a popup layout with a LinearLayout root to nineteen typed child references, mixing
 * MyTextView labels with two custom input views and the imported IndicatorSeekBar. Construction
 * goes one way only: inflate creates the view tree and calls bind, or a caller passes an existing
 * root to bind directly. bind resolves every child by ID in a fixed sequence. It either returns a
 * fully populated instance or throws, naming the first child it could not find.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.EditTextPriceWithAcurency;
import com.solsalio.common.views.EditTextWithAcurency;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.warkiz.widget.IndicatorSeekBar;

public final class PopClosePositionBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot; it is the very view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView amountTitle;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MyTextView closePositionConfirm;

  @NonNull
  public final MyTextView closePositionEntryPrice;

  @NonNull
  public final MyTextView closePositionEstimatedPNL;

  @NonNull
  public final MyTextView closePositionMarkPrice;

  @NonNull
  public final MyTextView closePositionPair;

  /**
   * Typed as EditTextPriceWithAcurency, so the layout must declare this ID on that class or a
   * subclass; otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final EditTextPriceWithAcurency closePositionPrice;

  @NonNull
  public final MyTextView closePositionPriceUnit;

  @NonNull
  public final MyTextView closePositionTotal;

  @NonNull
  public final MyTextView closeTitle;

  @NonNull
  public final MyTextView entryPriceTitle;

  @NonNull
  public final MyTextView markPriceTitle;

  @NonNull
  public final MyTextView pairTitle;

  @NonNull
  public final EditTextWithAcurency perpCloseAmount;

  @NonNull
  public final MyTextView perpCloseAmountUnit;

  /**
   * The imported IndicatorSeekBar widget; like every other field it is required, so a layout
   * variant without it cannot be bound.
   */
  @NonNull
  public final IndicatorSeekBar perpCloseSeekBar;

  @NonNull
  public final MyTextView priceTemp;

  @NonNull
  public final MyTextView priceType;

  /**
   * Only bind calls this, after checking each of the nineteen views for null, so no argument here
   * is null at runtime.
   */
  private PopClosePositionBinding(@NonNull LinearLayout rootView, @NonNull MyTextView amountTitle,
      @NonNull ImageView close, @NonNull MyTextView closePositionConfirm,
      @NonNull MyTextView closePositionEntryPrice, @NonNull MyTextView closePositionEstimatedPNL,
      @NonNull MyTextView closePositionMarkPrice, @NonNull MyTextView closePositionPair,
      @NonNull EditTextPriceWithAcurency closePositionPrice,
      @NonNull MyTextView closePositionPriceUnit, @NonNull MyTextView closePositionTotal,
      @NonNull MyTextView closeTitle, @NonNull MyTextView entryPriceTitle,
      @NonNull MyTextView markPriceTitle, @NonNull MyTextView pairTitle,
      @NonNull EditTextWithAcurency perpCloseAmount, @NonNull MyTextView perpCloseAmountUnit,
      @NonNull IndicatorSeekBar perpCloseSeekBar, @NonNull MyTextView priceTemp,
      @NonNull MyTextView priceType) {
    this.rootView = rootView;
    this.amountTitle = amountTitle;
    this.close = close;
    this.closePositionConfirm = closePositionConfirm;
    this.closePositionEntryPrice = closePositionEntryPrice;
    this.closePositionEstimatedPNL = closePositionEstimatedPNL;
    this.closePositionMarkPrice = closePositionMarkPrice;
    this.closePositionPair = closePositionPair;
    this.closePositionPrice = closePositionPrice;
    this.closePositionPriceUnit = closePositionPriceUnit;
    this.closePositionTotal = closePositionTotal;
    this.closeTitle = closeTitle;
    this.entryPriceTitle = entryPriceTitle;
    this.markPriceTitle = markPriceTitle;
    this.pairTitle = pairTitle;
    this.perpCloseAmount = perpCloseAmount;
    this.perpCloseAmountUnit = perpCloseAmountUnit;
    this.perpCloseSeekBar = perpCloseSeekBar;
    this.priceTemp = priceTemp;
    this.priceType = priceType;
  }

  /**
   * Returns the LinearLayout type rather than plain View, so callers can use LinearLayout methods
   * on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopClosePositionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are dropped because no
    // container builds layout parameters for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopClosePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: the given parent only provides fitting layout parameters,
    // and the inflater returns the root itself, which bind must receive.
    View root = inflater.inflate(R.layout.pop_close_position, parent, false);
    // When true, parent must not be null; addView places the root as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing child throws only after the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static PopClosePositionBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the failed ID is still readable after a break.
    int id;
    // Nineteen lookups run in field order. Each writes id before searching, and a null result
    // jumps past the return to the throw below. For example, if amountTitle and close are found
    // but closePositionConfirm is missing, id equals R.id.closePositionConfirm and none of the
    // remaining sixteen lookups run.
    missingId: {
      id = R.id.amountTitle;
      // findChildViewById looks only beneath rootView and gives null when no descendant carries
      // the ID.
      MyTextView amountTitle = ViewBindings.findChildViewById(rootView, id);
      if (amountTitle == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.closePositionConfirm;
      MyTextView closePositionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (closePositionConfirm == null) {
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

      id = R.id.closePositionPrice;
      EditTextPriceWithAcurency closePositionPrice = ViewBindings.findChildViewById(rootView, id);
      if (closePositionPrice == null) {
        break missingId;
      }

      id = R.id.closePositionPriceUnit;
      MyTextView closePositionPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (closePositionPriceUnit == null) {
        break missingId;
      }

      id = R.id.closePositionTotal;
      MyTextView closePositionTotal = ViewBindings.findChildViewById(rootView, id);
      if (closePositionTotal == null) {
        break missingId;
      }

      id = R.id.closeTitle;
      MyTextView closeTitle = ViewBindings.findChildViewById(rootView, id);
      if (closeTitle == null) {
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

      id = R.id.pairTitle;
      MyTextView pairTitle = ViewBindings.findChildViewById(rootView, id);
      if (pairTitle == null) {
        break missingId;
      }

      id = R.id.perpCloseAmount;
      EditTextWithAcurency perpCloseAmount = ViewBindings.findChildViewById(rootView, id);
      if (perpCloseAmount == null) {
        break missingId;
      }

      id = R.id.perpCloseAmountUnit;
      MyTextView perpCloseAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (perpCloseAmountUnit == null) {
        break missingId;
      }

      id = R.id.perpCloseSeekBar;
      IndicatorSeekBar perpCloseSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (perpCloseSeekBar == null) {
        break missingId;
      }

      id = R.id.priceTemp;
      MyTextView priceTemp = ViewBindings.findChildViewById(rootView, id);
      if (priceTemp == null) {
        break missingId;
      }

      id = R.id.priceType;
      MyTextView priceType = ViewBindings.findChildViewById(rootView, id);
      if (priceType == null) {
        break missingId;
      }

      // Only reached with all nineteen views found; casting rootView to LinearLayout throws
      // ClassCastException if the layout's top element is another type.
      return new PopClosePositionBinding((LinearLayout) rootView, amountTitle, close,
          closePositionConfirm, closePositionEntryPrice, closePositionEstimatedPNL,
          closePositionMarkPrice, closePositionPair, closePositionPrice, closePositionPriceUnit,
          closePositionTotal, closeTitle, entryPriceTitle, markPriceTitle, pairTitle,
          perpCloseAmount, perpCloseAmountUnit, perpCloseSeekBar, priceTemp, priceType);
    }
    // getResourceName turns the numeric ID into its package, type and entry name, making the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception ends binding; no partial object is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
