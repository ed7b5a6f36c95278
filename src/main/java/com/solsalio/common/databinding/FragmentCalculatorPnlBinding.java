/*
 * Ties the fragment_calculator_pnl layout to typed view references. The inflate methods build the
 * view tree from that layout and pass its root to bind. bind looks up 29 child views by id in a
 * fixed order, casts the root to LinearLayout, and hands everything to the private constructor.
 * bind either returns a binding with every field set or throws, so no field holds null. The fields
 * are final and set only in the constructor, so the references never change after creation, though
 * the views themselves stay mutable.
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

public final class FragmentCalculatorPnlBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is typed LinearLayout because bind casts the root
   * it receives to that class.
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
   * A plain EditText, unlike closePrice and openPrice, which use EditTextPriceWithAcurency, and
   * openAmount, which uses EditTextWithAcurency.
   */
  @NonNull
  public final EditText adjustLeverageAmount;

  @NonNull
  public final MyTextView amountUnit;

  @NonNull
  public final ConstraintLayout balanceLL;

  @NonNull
  public final MyTextView btnCalculator;

  @NonNull
  public final EditTextPriceWithAcurency closePrice;

  @NonNull
  public final MyTextView closePriceUnit;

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
  public final EditTextWithAcurency openAmount;

  @NonNull
  public final EditTextPriceWithAcurency openPrice;

  @NonNull
  public final MyTextView openPriceUnit;

  @NonNull
  public final FITBScrollView refreshLayout;

  /**
   * Comes from the com.warkiz.widget package rather than android.widget, so calls on it follow
   * that class's API.
   */
  @NonNull
  public final IndicatorSeekBar seekBar;

  /**
   * Looked up on its own, apart from tradeBuy and tradeSell. bind does not check where those two
   * buttons sit in the tree.
   */
  @NonNull
  public final RadioGroup selectBuyAndSellP;

  @NonNull
  public final MyTextView tipOne;

  @NonNull
  public final RadioButton tradeBuy;

  @NonNull
  public final RadioButton tradeSell;

  @NonNull
  public final MyTextView tvAmountUnit;

  @NonNull
  public final MyTextView tvInitmargin;

  @NonNull
  public final MyTextView tvProfit;

  @NonNull
  public final MyTextView tvProfitRate;

  @NonNull
  public final MyTextView tvReturnRate;

  /**
   * Private, so bind is the only way to build an instance. It stores each argument as given
   * without checking it. The non-null guarantee comes from bind having tested every lookup first.
   */
  private FragmentCalculatorPnlBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView adjustLeveragAdd, @NonNull MyTextView adjustLeveragPositionNotice,
      @NonNull ImageView adjustLeveragSubtract, @NonNull EditText adjustLeverageAmount,
      @NonNull MyTextView amountUnit, @NonNull ConstraintLayout balanceLL,
      @NonNull MyTextView btnCalculator, @NonNull EditTextPriceWithAcurency closePrice,
      @NonNull MyTextView closePriceUnit, @NonNull ConstraintLayout conBuyPrice,
      @NonNull MyTextView contractChoose, @NonNull ConstraintLayout llOpenAmount,
      @NonNull ConstraintLayout llOpenPrice, @NonNull LinearLayout marginRate,
      @NonNull MyTextView maxPositionUsdt, @NonNull EditTextWithAcurency openAmount,
      @NonNull EditTextPriceWithAcurency openPrice, @NonNull MyTextView openPriceUnit,
      @NonNull FITBScrollView refreshLayout, @NonNull IndicatorSeekBar seekBar,
      @NonNull RadioGroup selectBuyAndSellP, @NonNull MyTextView tipOne,
      @NonNull RadioButton tradeBuy, @NonNull RadioButton tradeSell,
      @NonNull MyTextView tvAmountUnit, @NonNull MyTextView tvInitmargin,
      @NonNull MyTextView tvProfit, @NonNull MyTextView tvProfitRate,
      @NonNull MyTextView tvReturnRate) {
    this.rootView = rootView;
    this.adjustLeveragAdd = adjustLeveragAdd;
    this.adjustLeveragPositionNotice = adjustLeveragPositionNotice;
    this.adjustLeveragSubtract = adjustLeveragSubtract;
    this.adjustLeverageAmount = adjustLeverageAmount;
    this.amountUnit = amountUnit;
    this.balanceLL = balanceLL;
    this.btnCalculator = btnCalculator;
    this.closePrice = closePrice;
    this.closePriceUnit = closePriceUnit;
    this.conBuyPrice = conBuyPrice;
    this.contractChoose = contractChoose;
    this.llOpenAmount = llOpenAmount;
    this.llOpenPrice = llOpenPrice;
    this.marginRate = marginRate;
    this.maxPositionUsdt = maxPositionUsdt;
    this.openAmount = openAmount;
    this.openPrice = openPrice;
    this.openPriceUnit = openPriceUnit;
    this.refreshLayout = refreshLayout;
    this.seekBar = seekBar;
    this.selectBuyAndSellP = selectBuyAndSellP;
    this.tipOne = tipOne;
    this.tradeBuy = tradeBuy;
    this.tradeSell = tradeSell;
    this.tvAmountUnit = tvAmountUnit;
    this.tvInitmargin = tvInitmargin;
    this.tvProfit = tvProfit;
    this.tvProfitRate = tvProfitRate;
    this.tvReturnRate = tvReturnRate;
  }

  /**
   * Returns the same view that was passed to bind, narrowed from View to LinearLayout so callers
   * need no cast. After inflate this is the top view of the inflated layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, layout_ attributes on the root element
   * are not resolved against a container. The view is left detached for the caller to place, for
   * example by returning getRoot() from onCreateView.
   */
  @NonNull
  public static FragmentCalculatorPnlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it. When attachToParent is true, parent must be
   * non-null, because addView is then called on it directly.
   */
  @NonNull
  public static FragmentCalculatorPnlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root from its layout_
    // attributes. attachToRoot stays false here because with true the inflater would return the
    // parent, and bind must receive the layout's own root. Attaching, if wanted, happens
    // explicitly below.
    View root = inflater.inflate(R.layout.fragment_calculator_pnl, parent, false);
    // With attachToParent true and parent null, this throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // addView has already run, so if bind throws here the root stays inside parent.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only one from inflate, such as the view
   * passed to a fragment's onViewCreated. Views are checked in field order, so when several are
   * missing the error names the first one. For example, if conBuyPrice and tipOne are both absent,
   * the message names conBuyPrice.
   */
  @NonNull
  public static FragmentCalculatorPnlBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // The block can be left only through the return at its end or through a break, which skips
    // that return and lands on the error code below.
    missingId: {
      id = R.id.adjustLeveragAdd;
      // findChildViewById searches the views below rootView and returns null when none has the id.
      // Its result is cast to the local variable's type, so a view of another class under this id
      // throws ClassCastException here instead of being reported as missing.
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

      id = R.id.amountUnit;
      MyTextView amountUnit = ViewBindings.findChildViewById(rootView, id);
      if (amountUnit == null) {
        break missingId;
      }

      id = R.id.balanceLL;
      ConstraintLayout balanceLL = ViewBindings.findChildViewById(rootView, id);
      if (balanceLL == null) {
        break missingId;
      }

      id = R.id.btnCalculator;
      MyTextView btnCalculator = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculator == null) {
        break missingId;
      }

      id = R.id.closePrice;
      EditTextPriceWithAcurency closePrice = ViewBindings.findChildViewById(rootView, id);
      if (closePrice == null) {
        break missingId;
      }

      id = R.id.closePriceUnit;
      MyTextView closePriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (closePriceUnit == null) {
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

      id = R.id.tvAmountUnit;
      MyTextView tvAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountUnit == null) {
        break missingId;
      }

      id = R.id.tvInitmargin;
      MyTextView tvInitmargin = ViewBindings.findChildViewById(rootView, id);
      if (tvInitmargin == null) {
        break missingId;
      }

      id = R.id.tvProfit;
      MyTextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tvProfitRate;
      MyTextView tvProfitRate = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitRate == null) {
        break missingId;
      }

      id = R.id.tvReturnRate;
      MyTextView tvReturnRate = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnRate == null) {
        break missingId;
      }

      // Every lookup succeeded, so no argument is null. The root must be a LinearLayout; any other
      // class throws ClassCastException here even though all children were found.
      return new FragmentCalculatorPnlBinding((LinearLayout) rootView, adjustLeveragAdd,
          adjustLeveragPositionNotice, adjustLeveragSubtract, adjustLeverageAmount, amountUnit,
          balanceLL, btnCalculator, closePrice, closePriceUnit, conBuyPrice, contractChoose,
          llOpenAmount, llOpenPrice, marginRate, maxPositionUsdt, openAmount, openPrice,
          openPriceUnit, refreshLayout, seekBar, selectBuyAndSellP, tipOne, tradeBuy, tradeSell,
          tvAmountUnit, tvInitmargin, tvProfit, tvProfitRate, tvReturnRate);
    }
    // Reached only through a break, with id holding the lookup that failed. getResourceName
    // returns it in package:type/entry form, so a missing tvProfit gives a name ending in
    // :id/tvProfit.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, and the message is the fixed prefix followed by
    // that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
