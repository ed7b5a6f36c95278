/*
 * Holds direct references to the views of the view_kline_makeorder layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate that layout without attaching it, add it to the
 * parent only when asked, and then pass the root to bind. bind looks up each required view by id
 * under the root in a fixed order and, once all are found, builds the binding through the private
 * constructor, so every public field is non-null on a returned object. If any view is absent, bind
 * throws a NullPointerException naming the resource of the first id that was not found.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.EditTextWithAcurency;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.warkiz.widget.IndicatorSeekBar;

public final class ViewKlineMakeorderBinding implements ViewBinding {
  /**
   * The view that bind was given, cast to RelativeLayout; getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is a view found under the root by its own id; all are final and set once in
   * the constructor, so they cannot be swapped after binding.
   */
  @NonNull
  public final LinearLayout klineFastBuy;

  @NonNull
  public final LinearLayout klineFastSell;

  @NonNull
  public final EditTextWithAcurency klineOrderBoardAmount;

  @NonNull
  public final RelativeLayout klineOrderBoardAmountItem;

  @NonNull
  public final MyTextView klineOrderBoardAmountUnit;

  @NonNull
  public final MyTextView klineOrderBoardBuy;

  @NonNull
  public final MyTextView klineOrderBoardLeverageNormal;

  @NonNull
  public final MyTextView klineOrderBoardMarginModeSelector;

  @NonNull
  public final MyTextView klineOrderBoardMaxBuy;

  @NonNull
  public final MyTextView klineOrderBoardMaxSell;

  @NonNull
  public final MyTextView klineOrderBoardPercent;

  @NonNull
  public final IndicatorSeekBar klineOrderBoardSeekBar;

  @NonNull
  public final ConstraintLayout klineOrderBoardSeekBarLL;

  @NonNull
  public final MyTextView klineOrderBoardSell;

  @NonNull
  public final MyTextView klineOrderBoardType;

  /**
   * Group is a ConstraintLayout helper rather than a drawn view, but it is found by id and
   * required exactly like the other fields.
   */
  @NonNull
  public final Group seekDescriAllTip;

  @NonNull
  public final MyTextView seekDescriBuy;

  @NonNull
  public final MyTextView seekDescriSell;

  @NonNull
  public final MyTextView seekDescriTipOne;

  @NonNull
  public final MyTextView seekDescriTipTwo;

  @NonNull
  public final MyTextView seekDescriUnit;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; it copies
   * each argument into the field of the same name without further checks.
   */
  private ViewKlineMakeorderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout klineFastBuy, @NonNull LinearLayout klineFastSell,
      @NonNull EditTextWithAcurency klineOrderBoardAmount,
      @NonNull RelativeLayout klineOrderBoardAmountItem,
      @NonNull MyTextView klineOrderBoardAmountUnit, @NonNull MyTextView klineOrderBoardBuy,
      @NonNull MyTextView klineOrderBoardLeverageNormal,
      @NonNull MyTextView klineOrderBoardMarginModeSelector,
      @NonNull MyTextView klineOrderBoardMaxBuy, @NonNull MyTextView klineOrderBoardMaxSell,
      @NonNull MyTextView klineOrderBoardPercent, @NonNull IndicatorSeekBar klineOrderBoardSeekBar,
      @NonNull ConstraintLayout klineOrderBoardSeekBarLL, @NonNull MyTextView klineOrderBoardSell,
      @NonNull MyTextView klineOrderBoardType, @NonNull Group seekDescriAllTip,
      @NonNull MyTextView seekDescriBuy, @NonNull MyTextView seekDescriSell,
      @NonNull MyTextView seekDescriTipOne, @NonNull MyTextView seekDescriTipTwo,
      @NonNull MyTextView seekDescriUnit) {
    this.rootView = rootView;
    this.klineFastBuy = klineFastBuy;
    this.klineFastSell = klineFastSell;
    this.klineOrderBoardAmount = klineOrderBoardAmount;
    this.klineOrderBoardAmountItem = klineOrderBoardAmountItem;
    this.klineOrderBoardAmountUnit = klineOrderBoardAmountUnit;
    this.klineOrderBoardBuy = klineOrderBoardBuy;
    this.klineOrderBoardLeverageNormal = klineOrderBoardLeverageNormal;
    this.klineOrderBoardMarginModeSelector = klineOrderBoardMarginModeSelector;
    this.klineOrderBoardMaxBuy = klineOrderBoardMaxBuy;
    this.klineOrderBoardMaxSell = klineOrderBoardMaxSell;
    this.klineOrderBoardPercent = klineOrderBoardPercent;
    this.klineOrderBoardSeekBar = klineOrderBoardSeekBar;
    this.klineOrderBoardSeekBarLL = klineOrderBoardSeekBarLL;
    this.klineOrderBoardSell = klineOrderBoardSell;
    this.klineOrderBoardType = klineOrderBoardType;
    this.seekDescriAllTip = seekDescriAllTip;
    this.seekDescriBuy = seekDescriBuy;
    this.seekDescriSell = seekDescriSell;
    this.seekDescriTipOne = seekDescriTipOne;
    this.seekDescriTipTwo = seekDescriTipTwo;
    this.seekDescriUnit = seekDescriUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKlineMakeorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root is inflated standalone and the caller must
    // add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKlineMakeorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout parameters for the
    // root without adding it; adding happens separately below and only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_kline_makeorder, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child view throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewKlineMakeorderBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, with its id kept for the error.
    int id;
    missingId: {
      id = R.id.klineFastBuy;
      // findChildViewById searches the views under rootView; the result type is taken from the
      // local variable, so a view of another class under this id fails with ClassCastException at
      // this assignment.
      LinearLayout klineFastBuy = ViewBindings.findChildViewById(rootView, id);
      if (klineFastBuy == null) {
        break missingId;
      }

      id = R.id.klineFastSell;
      LinearLayout klineFastSell = ViewBindings.findChildViewById(rootView, id);
      if (klineFastSell == null) {
        break missingId;
      }

      id = R.id.klineOrderBoardAmount;
      EditTextWithAcurency klineOrderBoardAmount = ViewBindings.findChildViewById(rootView, id);
      if (klineOrderBoardAmount == null) {
        break missingId;
      }

      id = R.id.klineOrderBoardAmountItem;
      RelativeLayout klineOrderBoardAmountItem = ViewBindings.findChildViewById(rootView, id);
      if (klineOrderBoardAmountItem == null) {
        break missingId;
      }

      id = R.id.klineOrderBoardAmountUnit;
      MyTextView klineOrderBoardAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (klineOrderBoardAmountUnit == null) {
        break missingId;
      }

      id = R.id.klineOrderBoardBuy;
      MyTextView klineOrderBoardBuy = ViewBindings.findChildViewById(rootView, id);
      if (klineOrderBoardBuy == null) {
        break missingId;
      }

      id = R.id.klineOrderBoardLeverageNormal;
      MyTextView klineOrderBoardLeverageNormal = ViewBindings.findChildViewById(rootView, id);
      if (klineOrderBoardLeverageNormal == null) {
        break missingId;
      }

      id = R.id.klineOrderBoardMarginModeSelector;
      MyTextView klineOrderBoardMarginModeSelector = ViewBindings.findChildViewById(rootView, id);
      if (klineOrderBoardMarginModeSelector == null) {
        break missingId;
      }

      id = R.id.klineOrderBoardMaxBuy;
      MyTextView klineOrderBoardMaxBuy = ViewBindings.findChildViewById(rootView, id);
      if (klineOrderBoardMaxBuy == null) {
        break missingId;
      }

      id = R.id.klineOrderBoardMaxSell;
      MyTextView klineOrderBoardMaxSell = ViewBindings.findChildViewById(rootView, id);
      if (klineOrderBoardMaxSell == null) {
        break missingId;
      }

      id = R.id.klineOrderBoardPercent;
      MyTextView klineOrderBoardPercent = ViewBindings.findChildViewById(rootView, id);
      if (klineOrderBoardPercent == null) {
        break missingId;
      }

      // The order of lookups decides which id is reported: if both the seek bar and seekDescriUnit
      // are absent, only the seek bar's id appears in the message because its check breaks out
      // first.
      id = R.id.klineOrderBoardSeekBar;
      IndicatorSeekBar klineOrderBoardSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (klineOrderBoardSeekBar == null) {
        break missingId;
      }

      id = R.id.klineOrderBoardSeekBarLL;
      ConstraintLayout klineOrderBoardSeekBarLL = ViewBindings.findChildViewById(rootView, id);
      if (klineOrderBoardSeekBarLL == null) {
        break missingId;
      }

      id = R.id.klineOrderBoardSell;
      MyTextView klineOrderBoardSell = ViewBindings.findChildViewById(rootView, id);
      if (klineOrderBoardSell == null) {
        break missingId;
      }

      id = R.id.klineOrderBoardType;
      MyTextView klineOrderBoardType = ViewBindings.findChildViewById(rootView, id);
      if (klineOrderBoardType == null) {
        break missingId;
      }

      // A missing Group aborts the binding just as a missing widget would; no lookup here is
      // optional.
      id = R.id.seekDescriAllTip;
      Group seekDescriAllTip = ViewBindings.findChildViewById(rootView, id);
      if (seekDescriAllTip == null) {
        break missingId;
      }

      id = R.id.seekDescriBuy;
      MyTextView seekDescriBuy = ViewBindings.findChildViewById(rootView, id);
      if (seekDescriBuy == null) {
        break missingId;
      }

      id = R.id.seekDescriSell;
      MyTextView seekDescriSell = ViewBindings.findChildViewById(rootView, id);
      if (seekDescriSell == null) {
        break missingId;
      }

      id = R.id.seekDescriTipOne;
      MyTextView seekDescriTipOne = ViewBindings.findChildViewById(rootView, id);
      if (seekDescriTipOne == null) {
        break missingId;
      }

      id = R.id.seekDescriTipTwo;
      MyTextView seekDescriTipTwo = ViewBindings.findChildViewById(rootView, id);
      if (seekDescriTipTwo == null) {
        break missingId;
      }

      // This is the last of 21 lookups; passing its check means every child view was found and the
      // block returns instead of falling through.
      id = R.id.seekDescriUnit;
      MyTextView seekDescriUnit = ViewBindings.findChildViewById(rootView, id);
      if (seekDescriUnit == null) {
        break missingId;
      }

      // The cast to RelativeLayout is the only check on the root itself; a root of another class
      // throws ClassCastException here, after all children were already found.
      return new ViewKlineMakeorderBinding((RelativeLayout) rootView, klineFastBuy, klineFastSell,
          klineOrderBoardAmount, klineOrderBoardAmountItem, klineOrderBoardAmountUnit,
          klineOrderBoardBuy, klineOrderBoardLeverageNormal, klineOrderBoardMarginModeSelector,
          klineOrderBoardMaxBuy, klineOrderBoardMaxSell, klineOrderBoardPercent,
          klineOrderBoardSeekBar, klineOrderBoardSeekBarLL, klineOrderBoardSell, klineOrderBoardType,
          seekDescriAllTip, seekDescriBuy, seekDescriSell, seekDescriTipOne, seekDescriTipTwo,
          seekDescriUnit);
    }
    // Reached only through a break, so id holds the id of the first view not found;
    // getResourceName turns that integer into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly built binding with
    // empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
