/*
 * Ties the fragment_calculator_targetprice layout to typed view references. inflate builds the
 * tree from that layout and passes the root to bind. bind looks up 22 child views by id in field
 * order, then gives them and the root, cast to LinearLayout, to the private constructor. Any
 * missing id ends the process with an exception, so a returned binding never has a null field, and
 * its final fields are fixed at construction.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.EditTextPriceWithAcurency;
import com.solsalio.common.views.EditTextWithAcurency;
import com.solsalio.common.views.FITBScrollView;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.warkiz.widget.IndicatorSeekBar;

public final class FragmentCalculatorTargetpriceBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed LinearLayout because bind casts its argument to that class
   * before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adjustLeveragAdd;

  @NonNull
  public final MyTextView adjustLeveragPositionNotice;

  @NonNull
  public final ImageView adjustLeveragSubtract;

  /**
   * A plain EditText, while openPrice uses EditTextPriceWithAcurency and profitRate uses
   * EditTextWithAcurency.
   */
  @NonNull
  public final EditText adjustLeverageAmount;

  @NonNull
  public final MyTextView btnCalculator;

  @NonNull
  public final ConstraintLayout conBuyPrice;

  @NonNull
  public final MyTextView contractChoose;

  @NonNull
  public final ConstraintLayout llOpenPrice;

  @NonNull
  public final ConstraintLayout llProfitRate;

  @NonNull
  public final LinearLayout marginRate;

  @NonNull
  public final MyTextView maxPositionUsdt;

  @NonNull
  public final EditTextPriceWithAcurency openPrice;

  @NonNull
  public final MyTextView openPriceUnit;

  @NonNull
  public final EditTextWithAcurency profitRate;

  @NonNull
  public final MyTextView profitRateUnit;

  @NonNull
  public final FITBScrollView refreshLayout;

  /**
   * Belongs to the com.warkiz.widget package, not android.widget, so its listener and progress
   * calls follow that class.
   */
  @NonNull
  public final IndicatorSeekBar seekBar;

  /**
   * Bound separately from tradeBuy and tradeSell. The lookups do not check that either button is a
   * child of this group.
   */
  @NonNull
  public final RadioGroup selectBuyAndSellP;

  @NonNull
  public final MyTextView targetPrice;

  @NonNull
  public final MyTextView temp;

  @NonNull
  public final RadioButton tradeBuy;

  @NonNull
  public final RadioButton tradeSell;

  /**
   * Only bind calls this private constructor. It copies each argument into its field with no
   * checks of its own and relies on bind's null tests.
   */
  private FragmentCalculatorTargetpriceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView adjustLeveragAdd, @NonNull MyTextView adjustLeveragPositionNotice,
      @NonNull ImageView adjustLeveragSubtract, @NonNull EditText adjustLeverageAmount,
      @NonNull MyTextView btnCalculator, @NonNull ConstraintLayout conBuyPrice,
      @NonNull MyTextView contractChoose, @NonNull ConstraintLayout llOpenPrice,
      @NonNull ConstraintLayout llProfitRate, @NonNull LinearLayout marginRate,
      @NonNull MyTextView maxPositionUsdt, @NonNull EditTextPriceWithAcurency openPrice,
      @NonNull MyTextView openPriceUnit, @NonNull EditTextWithAcurency profitRate,
      @NonNull MyTextView profitRateUnit, @NonNull FITBScrollView refreshLayout,
      @NonNull IndicatorSeekBar seekBar, @NonNull RadioGroup selectBuyAndSellP,
      @NonNull MyTextView targetPrice, @NonNull MyTextView temp, @NonNull RadioButton tradeBuy,
      @NonNull RadioButton tradeSell) {
    this.rootView = rootView;
    this.adjustLeveragAdd = adjustLeveragAdd;
    this.adjustLeveragPositionNotice = adjustLeveragPositionNotice;
    this.adjustLeveragSubtract = adjustLeveragSubtract;
    this.adjustLeverageAmount = adjustLeverageAmount;
    this.btnCalculator = btnCalculator;
    this.conBuyPrice = conBuyPrice;
    this.contractChoose = contractChoose;
    this.llOpenPrice = llOpenPrice;
    this.llProfitRate = llProfitRate;
    this.marginRate = marginRate;
    this.maxPositionUsdt = maxPositionUsdt;
    this.openPrice = openPrice;
    this.openPriceUnit = openPriceUnit;
    this.profitRate = profitRate;
    this.profitRateUnit = profitRateUnit;
    this.refreshLayout = refreshLayout;
    this.seekBar = seekBar;
    this.selectBuyAndSellP = selectBuyAndSellP;
    this.targetPrice = targetPrice;
    this.temp = temp;
    this.tradeBuy = tradeBuy;
    this.tradeSell = tradeSell;
  }

  /**
   * Gives back the exact view handed to bind, as a LinearLayout so callers can use layout methods
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). The root gets no container, so its layout_
   * attributes are not applied until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentCalculatorTargetpriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Set attachToParent only with a non-null parent; otherwise addView throws NullPointerException.
   */
  @NonNull
  public static FragmentCalculatorTargetpriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than parent,
    // which bind needs. parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_calculator_targetprice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Accepts any tree built from this layout, including one inflated elsewhere. When several ids
   * are absent, the exception names the earliest in field order; with both profitRate and temp
   * missing, profitRate is reported.
   */
  @NonNull
  public static FragmentCalculatorTargetpriceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // A break leaves this block past its return and goes straight to the error code, carrying the
    // current id.
    missingId: {
      id = R.id.adjustLeveragAdd;
      // A null result means no view below rootView has this id. A view of another class would
      // instead fail the implicit cast to ImageView with ClassCastException.
      ImageView adjustLeveragAdd = ViewBindings.findChildViewById(rootView, id);
      if (adjustLeveragAdd == null) {
        break missingId;
      }

      id = R.id.adjustLeveragPositionNotice;
      MyTextView adjustLeveragPositionNotice = ViewBindings.findChildViewById(rootView, id);
      if (adjustLeveragPositionNotice == null) {
        break missingId;
      }

      id = R.id.adjustLeveragSubtract;
      ImageView adjustLeveragSubtract = ViewBindings.findChildViewById(rootView, id);
      if (adjustLeveragSubtract == null) {
        break missingId;
      }

      id = R.id.adjustLeverageAmount;
      EditText adjustLeverageAmount = ViewBindings.findChildViewById(rootView, id);
      if (adjustLeverageAmount == null) {
        break missingId;
      }

      id = R.id.btnCalculator;
      MyTextView btnCalculator = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculator == null) {
        break missingId;
      }

      id = R.id.conBuyPrice;
      ConstraintLayout conBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (conBuyPrice == null) {
        break missingId;
      }

      id = R.id.contractChoose;
      MyTextView contractChoose = ViewBindings.findChildViewById(rootView, id);
      if (contractChoose == null) {
        break missingId;
      }

      id = R.id.llOpenPrice;
      ConstraintLayout llOpenPrice = ViewBindings.findChildViewById(rootView, id);
      if (llOpenPrice == null) {
        break missingId;
      }

      id = R.id.llProfitRate;
      ConstraintLayout llProfitRate = ViewBindings.findChildViewById(rootView, id);
      if (llProfitRate == null) {
        break missingId;
      }

      id = R.id.marginRate;
      LinearLayout marginRate = ViewBindings.findChildViewById(rootView, id);
      if (marginRate == null) {
        break missingId;
      }

      id = R.id.maxPositionUsdt;
      MyTextView maxPositionUsdt = ViewBindings.findChildViewById(rootView, id);
      if (maxPositionUsdt == null) {
        break missingId;
      }

      id = R.id.openPrice;
      EditTextPriceWithAcurency openPrice = ViewBindings.findChildViewById(rootView, id);
      if (openPrice == null) {
        break missingId;
      }

      id = R.id.openPriceUnit;
      MyTextView openPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (openPriceUnit == null) {
        break missingId;
      }

      id = R.id.profitRate;
      EditTextWithAcurency profitRate = ViewBindings.findChildViewById(rootView, id);
      if (profitRate == null) {
        break missingId;
      }

      id = R.id.profitRateUnit;
      MyTextView profitRateUnit = ViewBindings.findChildViewById(rootView, id);
      if (profitRateUnit == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      FITBScrollView refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.seekBar;
      IndicatorSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.selectBuyAndSellP;
      RadioGroup selectBuyAndSellP = ViewBindings.findChildViewById(rootView, id);
      if (selectBuyAndSellP == null) {
        break missingId;
      }

      id = R.id.targetPrice;
      MyTextView targetPrice = ViewBindings.findChildViewById(rootView, id);
      if (targetPrice == null) {
        break missingId;
      }

      id = R.id.temp;
      MyTextView temp = ViewBindings.findChildViewById(rootView, id);
      if (temp == null) {
        break missingId;
      }

      id = R.id.tradeBuy;
      RadioButton tradeBuy = ViewBindings.findChildViewById(rootView, id);
      if (tradeBuy == null) {
        break missingId;
      }

      id = R.id.tradeSell;
      RadioButton tradeSell = ViewBindings.findChildViewById(rootView, id);
      if (tradeSell == null) {
        break missingId;
      }

      // Reached only after all 22 lookups succeed. The LinearLayout cast throws ClassCastException
      // if the layout root is of another class.
      return new FragmentCalculatorTargetpriceBinding((LinearLayout) rootView, adjustLeveragAdd,
          adjustLeveragPositionNotice, adjustLeveragSubtract, adjustLeverageAmount, btnCalculator,
          conBuyPrice, contractChoose, llOpenPrice, llProfitRate, marginRate, maxPositionUsdt,
          openPrice, openPriceUnit, profitRate, profitRateUnit, refreshLayout, seekBar,
          selectBuyAndSellP, targetPrice, temp, tradeBuy, tradeSell);
    }
    // Runs only after a break. getResourceName yields package:type/entry, so a missing targetPrice
    // produces a name ending in :id/targetPrice.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException carrying the fixed prefix plus that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
