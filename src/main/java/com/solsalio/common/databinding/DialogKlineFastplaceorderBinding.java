/*
 * Wraps the inflated dialog_kline_fastplaceorder layout in an object whose final fields hold its
 * root ConstraintLayout and twenty child views, so callers reach them without repeated lookups.
 * Either inflate overload inflates the layout and hands the root to bind. bind looks up each child
 * by id in a fixed order and calls the private constructor only when every one was found. The
 * first absent id stops binding with a NullPointerException naming that id's resource, so no
 * instance ever holds a null view. Every field is set once in the constructor, and instances share
 * no state with each other.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.EditTextWithAcurency;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.orderBookView.OrderBookVerticalView;
import com.warkiz.widget.IndicatorSeekBar;

public final class DialogKlineFastplaceorderBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed only through getRoot. bind casts the view it is
   * given to ConstraintLayout, but only after all child lookups succeed, so a root of another type
   * fails with ClassCastException at that late point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind looks up the children in field order, starting here. When several views are absent, the
   * error names whichever comes earliest in this order.
   */
  @NonNull
  public final IndicatorSeekBar KLinePerpSeekBarSingle;

  @NonNull
  public final MyTextView KLineSeekDescriBuy;

  @NonNull
  public final MyTextView KLineSeekDescriSell;

  @NonNull
  public final MyTextView KLineSeekDescriTipOne;

  @NonNull
  public final MyTextView KLineSeekDescriTipTwo;

  @NonNull
  public final MyTextView KLineSeekDescriUnit;

  /**
   * A RelativeLayout container found by id like the text views. Its own children are not bound
   * here, so reaching them needs a lookup on this view.
   */
  @NonNull
  public final RelativeLayout kLineAmountItem;

  @NonNull
  public final MyTextView kLineLong;

  @NonNull
  public final MyTextView kLineLongMax;

  @NonNull
  public final MyTextView kLinePerpLeverageNormal;

  @NonNull
  public final MyTextView kLinePriceType;

  @NonNull
  public final MyTextView kLineShort;

  @NonNull
  public final MyTextView kLineShortMax;

  /**
   * Typed as EditTextWithAcurency, so callers get that class's members directly without casting. A
   * view of another class under this id would fail the implicit cast in bind.
   */
  @NonNull
  public final EditTextWithAcurency kLineTradeAmount;

  @NonNull
  public final MyTextView kLineTradeAmountUnit;

  @NonNull
  public final MyTextView kLineTradeMarginModeSelector;

  @NonNull
  public final MyTextView kLineTradePercent;

  /**
   * Bound by its concrete OrderBookVerticalView type. Like every field here, it is non-null once
   * bind returns.
   */
  @NonNull
  public final OrderBookVerticalView klineOrderbook;

  /**
   * Layer is a ConstraintLayout helper that applies rotation, scale and translation to the views
   * it references. bind requires both layers as children just like any other view.
   */
  @NonNull
  public final Layer layer1;

  @NonNull
  public final Layer layer2;

  private DialogKlineFastplaceorderBinding(@NonNull ConstraintLayout rootView,
      @NonNull IndicatorSeekBar KLinePerpSeekBarSingle, @NonNull MyTextView KLineSeekDescriBuy,
      @NonNull MyTextView KLineSeekDescriSell, @NonNull MyTextView KLineSeekDescriTipOne,
      @NonNull MyTextView KLineSeekDescriTipTwo, @NonNull MyTextView KLineSeekDescriUnit,
      @NonNull RelativeLayout kLineAmountItem, @NonNull MyTextView kLineLong,
      @NonNull MyTextView kLineLongMax, @NonNull MyTextView kLinePerpLeverageNormal,
      @NonNull MyTextView kLinePriceType, @NonNull MyTextView kLineShort,
      @NonNull MyTextView kLineShortMax, @NonNull EditTextWithAcurency kLineTradeAmount,
      @NonNull MyTextView kLineTradeAmountUnit, @NonNull MyTextView kLineTradeMarginModeSelector,
      @NonNull MyTextView kLineTradePercent, @NonNull OrderBookVerticalView klineOrderbook,
      @NonNull Layer layer1, @NonNull Layer layer2) {
    // Each assignment stores the reference bind found; nothing is looked up again later, so the
    // fields stay tied to this one inflated tree.
    this.rootView = rootView;
    this.KLinePerpSeekBarSingle = KLinePerpSeekBarSingle;
    this.KLineSeekDescriBuy = KLineSeekDescriBuy;
    this.KLineSeekDescriSell = KLineSeekDescriSell;
    this.KLineSeekDescriTipOne = KLineSeekDescriTipOne;
    this.KLineSeekDescriTipTwo = KLineSeekDescriTipTwo;
    this.KLineSeekDescriUnit = KLineSeekDescriUnit;
    this.kLineAmountItem = kLineAmountItem;
    this.kLineLong = kLineLong;
    this.kLineLongMax = kLineLongMax;
    this.kLinePerpLeverageNormal = kLinePerpLeverageNormal;
    this.kLinePriceType = kLinePriceType;
    this.kLineShort = kLineShort;
    this.kLineShortMax = kLineShortMax;
    this.kLineTradeAmount = kLineTradeAmount;
    this.kLineTradeAmountUnit = kLineTradeAmountUnit;
    this.kLineTradeMarginModeSelector = kLineTradeMarginModeSelector;
    this.kLineTradePercent = kLineTradePercent;
    this.klineOrderbook = klineOrderbook;
    this.layer1 = layer1;
    this.layer2 = layer2;
  }

  /**
   * Returns the same ConstraintLayout that bind received, typed more narrowly than the View the
   * ViewBinding interface asks for.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build LayoutParams from the XML root's layout attributes,
   * so the returned tree is detached and has no parent-derived params.
   */
  @NonNull
  public static DialogKlineFastplaceorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKlineFastplaceorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, even when attachToParent is true. The parent serves only to
    // build layout params, and addView below does the attaching. This way the view is added once
    // and inflate returns the layout root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.dialog_kline_fastplaceorder, parent, false);
    // Precondition: attachToParent true needs a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKlineFastplaceorderBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Example: if every view through klineOrderbook is found but layer1 is not, the break jumps
    // past the return with id holding the layer1 id. The exception text becomes "Missing required
    // view with ID: " followed by a name of the form package:id/layer1.
    missingId: {
      id = R.id.KLinePerpSeekBarSingle;
      IndicatorSeekBar KLinePerpSeekBarSingle = ViewBindings.findChildViewById(rootView, id);
      if (KLinePerpSeekBarSingle == null) {
        break missingId;
      }

      id = R.id.KLineSeekDescriBuy;
      MyTextView KLineSeekDescriBuy = ViewBindings.findChildViewById(rootView, id);
      if (KLineSeekDescriBuy == null) {
        break missingId;
      }

      id = R.id.KLineSeekDescriSell;
      MyTextView KLineSeekDescriSell = ViewBindings.findChildViewById(rootView, id);
      if (KLineSeekDescriSell == null) {
        break missingId;
      }

      id = R.id.KLineSeekDescriTipOne;
      MyTextView KLineSeekDescriTipOne = ViewBindings.findChildViewById(rootView, id);
      if (KLineSeekDescriTipOne == null) {
        break missingId;
      }

      id = R.id.KLineSeekDescriTipTwo;
      MyTextView KLineSeekDescriTipTwo = ViewBindings.findChildViewById(rootView, id);
      if (KLineSeekDescriTipTwo == null) {
        break missingId;
      }

      id = R.id.KLineSeekDescriUnit;
      MyTextView KLineSeekDescriUnit = ViewBindings.findChildViewById(rootView, id);
      if (KLineSeekDescriUnit == null) {
        break missingId;
      }

      id = R.id.kLineAmountItem;
      RelativeLayout kLineAmountItem = ViewBindings.findChildViewById(rootView, id);
      if (kLineAmountItem == null) {
        break missingId;
      }

      id = R.id.kLineLong;
      MyTextView kLineLong = ViewBindings.findChildViewById(rootView, id);
      if (kLineLong == null) {
        break missingId;
      }

      id = R.id.kLineLongMax;
      MyTextView kLineLongMax = ViewBindings.findChildViewById(rootView, id);
      if (kLineLongMax == null) {
        break missingId;
      }

      id = R.id.kLinePerpLeverageNormal;
      MyTextView kLinePerpLeverageNormal = ViewBindings.findChildViewById(rootView, id);
      if (kLinePerpLeverageNormal == null) {
        break missingId;
      }

      id = R.id.kLinePriceType;
      MyTextView kLinePriceType = ViewBindings.findChildViewById(rootView, id);
      if (kLinePriceType == null) {
        break missingId;
      }

      id = R.id.kLineShort;
      MyTextView kLineShort = ViewBindings.findChildViewById(rootView, id);
      if (kLineShort == null) {
        break missingId;
      }

      id = R.id.kLineShortMax;
      MyTextView kLineShortMax = ViewBindings.findChildViewById(rootView, id);
      if (kLineShortMax == null) {
        break missingId;
      }

      id = R.id.kLineTradeAmount;
      EditTextWithAcurency kLineTradeAmount = ViewBindings.findChildViewById(rootView, id);
      if (kLineTradeAmount == null) {
        break missingId;
      }

      id = R.id.kLineTradeAmountUnit;
      MyTextView kLineTradeAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (kLineTradeAmountUnit == null) {
        break missingId;
      }

      id = R.id.kLineTradeMarginModeSelector;
      MyTextView kLineTradeMarginModeSelector = ViewBindings.findChildViewById(rootView, id);
      if (kLineTradeMarginModeSelector == null) {
        break missingId;
      }

      id = R.id.kLineTradePercent;
      MyTextView kLineTradePercent = ViewBindings.findChildViewById(rootView, id);
      if (kLineTradePercent == null) {
        break missingId;
      }

      id = R.id.klineOrderbook;
      OrderBookVerticalView klineOrderbook = ViewBindings.findChildViewById(rootView, id);
      if (klineOrderbook == null) {
        break missingId;
      }

      id = R.id.layer1;
      Layer layer1 = ViewBindings.findChildViewById(rootView, id);
      if (layer1 == null) {
        break missingId;
      }

      id = R.id.layer2;
      Layer layer2 = ViewBindings.findChildViewById(rootView, id);
      if (layer2 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. The ConstraintLayout cast of the
      // root is the last check before the instance exists.
      return new DialogKlineFastplaceorderBinding((ConstraintLayout) rootView,
          KLinePerpSeekBarSingle, KLineSeekDescriBuy, KLineSeekDescriSell, KLineSeekDescriTipOne,
          KLineSeekDescriTipTwo, KLineSeekDescriUnit, kLineAmountItem, kLineLong, kLineLongMax,
          kLinePerpLeverageNormal, kLinePriceType, kLineShort, kLineShortMax, kLineTradeAmount,
          kLineTradeAmountUnit, kLineTradeMarginModeSelector, kLineTradePercent, klineOrderbook,
          layer1, layer2);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable. It runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time, instead of surfacing later as a null dereference
    // somewhere in caller code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
