/*
 * Binds the thirty child views of the fragment_calculator_liqprice layout, plus its LinearLayout
 * root, to typed final fields so callers reach them without repeated lookups. Callers get an
 * instance either through inflate, which builds the layout and hands its root to bind, or by
 * calling bind directly on a root inflated elsewhere. bind looks the views up in a fixed order and
 * stops at the first one it cannot find, throwing a NullPointerException that names that view's
 * resource. Only when every lookup succeeds does it call the private constructor, so every field
 * of a returned instance is non-null. An instance holds only these references and keeps no other
 * state.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Implements the ViewBinding contract through getRoot. The constructor is private, so the two
 * inflate overloads and bind are the only ways to obtain an instance.
 */
public final class FragmentCalculatorLiqpriceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed LinearLayout because bind casts the
   * root to that class before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once by the constructor. It refers to the same view object
   * that sits in the inflated tree, so changes made through it show on screen directly.
   */
  @NonNull
  public final ImageView adjustLeveragAdd;

  @NonNull
  public final MyTextView adjustLeveragPositionNotice;

  @NonNull
  public final ImageView adjustLeveragSubtract;

  @NonNull
  public final EditText adjustLeverageAmount;

  @NonNull
  public final MyTextView amountUnit;

  @NonNull
  public final EditTextWithAcurency balance;

  @NonNull
  public final EditTextWithAcurency balanceAdd;

  @NonNull
  public final LinearLayout balanceAddLL;

  @NonNull
  public final ConstraintLayout balanceLL;

  @NonNull
  public final MyTextView balanceUnit;

  @NonNull
  public final MyTextView btnCalculator;

  @NonNull
  public final MagicIndicator calculatorIndicator;

  @NonNull
  public final ConstraintLayout conBuyPrice;

  @NonNull
  public final MyTextView contractChoose;

  @NonNull
  public final ConstraintLayout llOpenAmount;

  @NonNull
  public final ConstraintLayout llOpenPrice;

  @NonNull
  public final LinearLayout marginRate;

  @NonNull
  public final MyTextView maxPositionUsdt;

  @NonNull
  public final MyTextView noticeTip;

  @NonNull
  public final EditTextWithAcurency openAmount;

  @NonNull
  public final EditTextPriceWithAcurency openPrice;

  @NonNull
  public final MyTextView openPriceUnit;

  /**
   * Typed FITBScrollView here, while the openprice binding types its refreshLayout field as
   * NestedScrollView. Each field type has to match the view that its own layout declares under
   * that identifier.
   */
  @NonNull
  public final FITBScrollView refreshLayout;

  @NonNull
  public final IndicatorSeekBar seekBar;

  @NonNull
  public final RadioGroup selectBuyAndSellP;

  @NonNull
  public final MyTextView tipOne;

  @NonNull
  public final RadioButton tradeBuy;

  @NonNull
  public final RadioButton tradeSell;

  @NonNull
  public final MyTextView tvInitmargin;

  @NonNull
  public final MyTextView tvInitmarginUnit;

  /**
   * Every argument is positional, and many neighbouring parameters share a type such as
   * MyTextView. Reordering these parameters or the arguments in bind's call would compile but
   * store views in the wrong fields.
   */
  private FragmentCalculatorLiqpriceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView adjustLeveragAdd, @NonNull MyTextView adjustLeveragPositionNotice,
      @NonNull ImageView adjustLeveragSubtract, @NonNull EditText adjustLeverageAmount,
      @NonNull MyTextView amountUnit, @NonNull EditTextWithAcurency balance,
      @NonNull EditTextWithAcurency balanceAdd, @NonNull LinearLayout balanceAddLL,
      @NonNull ConstraintLayout balanceLL, @NonNull MyTextView balanceUnit,
      @NonNull MyTextView btnCalculator, @NonNull MagicIndicator calculatorIndicator,
      @NonNull ConstraintLayout conBuyPrice, @NonNull MyTextView contractChoose,
      @NonNull ConstraintLayout llOpenAmount, @NonNull ConstraintLayout llOpenPrice,
      @NonNull LinearLayout marginRate, @NonNull MyTextView maxPositionUsdt,
      @NonNull MyTextView noticeTip, @NonNull EditTextWithAcurency openAmount,
      @NonNull EditTextPriceWithAcurency openPrice, @NonNull MyTextView openPriceUnit,
      @NonNull FITBScrollView refreshLayout, @NonNull IndicatorSeekBar seekBar,
      @NonNull RadioGroup selectBuyAndSellP, @NonNull MyTextView tipOne,
      @NonNull RadioButton tradeBuy, @NonNull RadioButton tradeSell,
      @NonNull MyTextView tvInitmargin, @NonNull MyTextView tvInitmarginUnit) {
    this.rootView = rootView;
    this.adjustLeveragAdd = adjustLeveragAdd;
    this.adjustLeveragPositionNotice = adjustLeveragPositionNotice;
    this.adjustLeveragSubtract = adjustLeveragSubtract;
    this.adjustLeverageAmount = adjustLeverageAmount;
    this.amountUnit = amountUnit;
    this.balance = balance;
    this.balanceAdd = balanceAdd;
    this.balanceAddLL = balanceAddLL;
    this.balanceLL = balanceLL;
    this.balanceUnit = balanceUnit;
    this.btnCalculator = btnCalculator;
    this.calculatorIndicator = calculatorIndicator;
    this.conBuyPrice = conBuyPrice;
    this.contractChoose = contractChoose;
    this.llOpenAmount = llOpenAmount;
    this.llOpenPrice = llOpenPrice;
    this.marginRate = marginRate;
    this.maxPositionUsdt = maxPositionUsdt;
    this.noticeTip = noticeTip;
    this.openAmount = openAmount;
    this.openPrice = openPrice;
    this.openPriceUnit = openPriceUnit;
    this.refreshLayout = refreshLayout;
    this.seekBar = seekBar;
    this.selectBuyAndSellP = selectBuyAndSellP;
    this.tipOne = tipOne;
    this.tradeBuy = tradeBuy;
    this.tradeSell = tradeSell;
    this.tvInitmargin = tvInitmargin;
    this.tvInitmarginUnit = tvInitmarginUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalculatorLiqpriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalculatorLiqpriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means inflate returns the layout's own root rather than the parent, and bind
    // needs that root. The parent is still supplied, so the root's layout parameters are resolved
    // against it.
    View root = inflater.inflate(R.layout.fragment_calculator_liqprice, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalculatorLiqpriceBinding bind(@NonNull View rootView) {
    // Holds the identifier of the lookup currently being attempted. It is assigned before each
    // search, so after a break it names the view that was not found.
    int id;
    // A labeled block used in place of nested ifs. Any break jumps past the return to the throw,
    // and falling through to the return happens only when all thirty lookups succeed.
    missingId: {
      id = R.id.adjustLeveragAdd;
      // findChildViewById is generic, so a wrong field type is not caught at compile time. It
      // fails at this assignment with a ClassCastException if the view under this identifier is of
      // another class.
      ImageView adjustLeveragAdd = ViewBindings.findChildViewById(rootView, id);
      // The first null ends the search. For example, if seekBar is absent, the first twenty-three
      // lookups pass, the break skips the six after it, and the exception names seekBar's
      // resource.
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

      id = R.id.amountUnit;
      MyTextView amountUnit = ViewBindings.findChildViewById(rootView, id);
      if (amountUnit == null) {
        break missingId;
      }

      id = R.id.balance;
      EditTextWithAcurency balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.balanceAdd;
      EditTextWithAcurency balanceAdd = ViewBindings.findChildViewById(rootView, id);
      if (balanceAdd == null) {
        break missingId;
      }

      id = R.id.balanceAddLL;
      LinearLayout balanceAddLL = ViewBindings.findChildViewById(rootView, id);
      if (balanceAddLL == null) {
        break missingId;
      }

      id = R.id.balanceLL;
      ConstraintLayout balanceLL = ViewBindings.findChildViewById(rootView, id);
      if (balanceLL == null) {
        break missingId;
      }

      id = R.id.balanceUnit;
      MyTextView balanceUnit = ViewBindings.findChildViewById(rootView, id);
      if (balanceUnit == null) {
        break missingId;
      }

      id = R.id.btnCalculator;
      MyTextView btnCalculator = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculator == null) {
        break missingId;
      }

      id = R.id.calculatorIndicator;
      MagicIndicator calculatorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (calculatorIndicator == null) {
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

      id = R.id.llOpenAmount;
      ConstraintLayout llOpenAmount = ViewBindings.findChildViewById(rootView, id);
      if (llOpenAmount == null) {
        break missingId;
      }

      id = R.id.llOpenPrice;
      ConstraintLayout llOpenPrice = ViewBindings.findChildViewById(rootView, id);
      if (llOpenPrice == null) {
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

      id = R.id.noticeTip;
      MyTextView noticeTip = ViewBindings.findChildViewById(rootView, id);
      if (noticeTip == null) {
        break missingId;
      }

      id = R.id.openAmount;
      EditTextWithAcurency openAmount = ViewBindings.findChildViewById(rootView, id);
      if (openAmount == null) {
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

      id = R.id.tipOne;
      MyTextView tipOne = ViewBindings.findChildViewById(rootView, id);
      if (tipOne == null) {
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

      id = R.id.tvInitmargin;
      MyTextView tvInitmargin = ViewBindings.findChildViewById(rootView, id);
      if (tvInitmargin == null) {
        break missingId;
      }

      id = R.id.tvInitmarginUnit;
      MyTextView tvInitmarginUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvInitmarginUnit == null) {
        break missingId;
      }

      // Reached only with all thirty views non-null. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new FragmentCalculatorLiqpriceBinding((LinearLayout) rootView, adjustLeveragAdd,
          adjustLeveragPositionNotice, adjustLeveragSubtract, adjustLeverageAmount, amountUnit,
          balance, balanceAdd, balanceAddLL, balanceLL, balanceUnit, btnCalculator,
          calculatorIndicator, conBuyPrice, contractChoose, llOpenAmount, llOpenPrice,
          marginRate, maxPositionUsdt, noticeTip, openAmount, openPrice, openPriceUnit,
          refreshLayout, seekBar, selectBuyAndSellP, tipOne, tradeBuy, tradeSell, tvInitmargin,
          tvInitmarginUnit);
    }
    // getResourceName returns the full package:type/entry name of the failed identifier. This
    // local String may share its name with the block label because Java keeps labels and variables
    // in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than as a null field, so a
    // returned binding never holds nulls.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
