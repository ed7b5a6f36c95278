/*
 * Binds the views of the pop_change_margin layout to typed final fields, so callers can reach each
 * view directly. Both inflate overloads inflate that layout and pass its root to bind. bind looks
 * up each of the 25 required descendants by id, in a fixed order, and either builds the instance
 * through the private constructor or throws on the first id it cannot find. So any instance a
 * caller holds has every field set, and nothing is shared between instances.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.EditTextWithAcurency;
import com.solsalio.common.views.definedSystemView.MyTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class PopChangeMarginBinding implements ViewBinding {
  /**
   * The layout root handed to bind, already cast to LinearLayout; getRoot is the only way to read
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and refers to the descendant with the identically named id. bind
   * checks each one against null before construction, so callers can use them without null checks.
   */
  @NonNull
  public final MyTextView amountTitle;

  @NonNull
  public final RelativeLayout changeMarginAddRl;

  /**
   * Typed as EditTextWithAcurency, so the view under this id must be of that class, or a subclass,
   * for the lookup's cast in bind to succeed.
   */
  @NonNull
  public final EditTextWithAcurency changeMarginAmountInput;

  @NonNull
  public final MyTextView changeMarginAmountUnit;

  @NonNull
  public final MyTextView changeMarginAssignedMargin;

  @NonNull
  public final MyTextView changeMarginAvailableBalanceTitle;

  @NonNull
  public final MyTextView changeMarginAvailableBalanceValue;

  @NonNull
  public final ImageView changeMarginClose;

  @NonNull
  public final MyTextView changeMarginConfirm;

  @NonNull
  public final MyTextView changeMarginLiqPriceIncrease;

  @NonNull
  public final MyTextView changeMarginLiqPriceIncreaseTitle;

  @NonNull
  public final MyTextView changeMarginLiqPriceReduction;

  @NonNull
  public final MyTextView changeMarginMax;

  @NonNull
  public final MyTextView changeMarginMaxRemoved;

  @NonNull
  public final MyTextView changeMarginMaxValue;

  @NonNull
  public final RelativeLayout changeMarginRemoveRl;

  @NonNull
  public final MyTextView changeMarginUSDTTitle;

  @NonNull
  public final MyTextView changeMarginUSDTValue;

  @NonNull
  public final RelativeLayout llInput;

  @NonNull
  public final ProgressBar progressView;

  /**
   * Typed as MagicIndicator from the magicindicator library, and the same cast rule applies to it
   * as to every other field.
   */
  @NonNull
  public final MagicIndicator selectMargin;

  @NonNull
  public final MyTextView tempOne;

  @NonNull
  public final MyTextView tempThree;

  @NonNull
  public final MyTextView tempTwo;

  @NonNull
  public final MyTextView tempUsdtOne;

  /**
   * Private, so instances come only from bind, after all 25 views have been found.
   */
  private PopChangeMarginBinding(@NonNull LinearLayout rootView, @NonNull MyTextView amountTitle,
      @NonNull RelativeLayout changeMarginAddRl,
      @NonNull EditTextWithAcurency changeMarginAmountInput,
      @NonNull MyTextView changeMarginAmountUnit, @NonNull MyTextView changeMarginAssignedMargin,
      @NonNull MyTextView changeMarginAvailableBalanceTitle,
      @NonNull MyTextView changeMarginAvailableBalanceValue,
      @NonNull ImageView changeMarginClose, @NonNull MyTextView changeMarginConfirm,
      @NonNull MyTextView changeMarginLiqPriceIncrease,
      @NonNull MyTextView changeMarginLiqPriceIncreaseTitle,
      @NonNull MyTextView changeMarginLiqPriceReduction, @NonNull MyTextView changeMarginMax,
      @NonNull MyTextView changeMarginMaxRemoved, @NonNull MyTextView changeMarginMaxValue,
      @NonNull RelativeLayout changeMarginRemoveRl, @NonNull MyTextView changeMarginUSDTTitle,
      @NonNull MyTextView changeMarginUSDTValue, @NonNull RelativeLayout llInput,
      @NonNull ProgressBar progressView, @NonNull MagicIndicator selectMargin,
      @NonNull MyTextView tempOne, @NonNull MyTextView tempThree, @NonNull MyTextView tempTwo,
      @NonNull MyTextView tempUsdtOne) {
    this.rootView = rootView;
    this.amountTitle = amountTitle;
    this.changeMarginAddRl = changeMarginAddRl;
    this.changeMarginAmountInput = changeMarginAmountInput;
    this.changeMarginAmountUnit = changeMarginAmountUnit;
    this.changeMarginAssignedMargin = changeMarginAssignedMargin;
    this.changeMarginAvailableBalanceTitle = changeMarginAvailableBalanceTitle;
    this.changeMarginAvailableBalanceValue = changeMarginAvailableBalanceValue;
    this.changeMarginClose = changeMarginClose;
    this.changeMarginConfirm = changeMarginConfirm;
    this.changeMarginLiqPriceIncrease = changeMarginLiqPriceIncrease;
    this.changeMarginLiqPriceIncreaseTitle = changeMarginLiqPriceIncreaseTitle;
    this.changeMarginLiqPriceReduction = changeMarginLiqPriceReduction;
    this.changeMarginMax = changeMarginMax;
    this.changeMarginMaxRemoved = changeMarginMaxRemoved;
    this.changeMarginMaxValue = changeMarginMaxValue;
    this.changeMarginRemoveRl = changeMarginRemoveRl;
    this.changeMarginUSDTTitle = changeMarginUSDTTitle;
    this.changeMarginUSDTValue = changeMarginUSDTValue;
    this.llInput = llInput;
    this.progressView = progressView;
    this.selectMargin = selectMargin;
    this.tempOne = tempOne;
    this.tempThree = tempThree;
    this.tempTwo = tempTwo;
    this.tempUsdtOne = tempUsdtOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, which is the top of the inflated
    // pop_change_margin tree.
    return rootView;
  }

  @NonNull
  public static PopChangeMarginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChangeMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the returned view is the layout root itself rather
    // than parent, which is what bind expects. parent, when present, still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.pop_change_margin, parent, false);
    // The manual addView keeps attachment optional while the method still binds the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChangeMarginBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the error path below. Success always leaves
    // through the return at the end of the block, so the error path runs only on a failure.
    missingId: {
      // Lookups run in this fixed order, and id always holds the one being tried. If progressView
      // were absent, the 19 views before it would be found, the block would exit with id equal to
      // R.id.progressView, and selectMargin and the views after it would never be looked up.
      id = R.id.amountTitle;
      // The result is cast to the variable's type. A view of another class under this id therefore
      // throws ClassCastException at this assignment instead of reaching the null check.
      MyTextView amountTitle = ViewBindings.findChildViewById(rootView, id);
      if (amountTitle == null) {
        break missingId;
      }

      id = R.id.changeMarginAddRl;
      RelativeLayout changeMarginAddRl = ViewBindings.findChildViewById(rootView, id);
      if (changeMarginAddRl == null) {
        break missingId;
      }

      id = R.id.changeMarginAmountInput;
      EditTextWithAcurency changeMarginAmountInput = ViewBindings.findChildViewById(rootView, id);
      if (changeMarginAmountInput == null) {
        break missingId;
      }

      id = R.id.changeMarginAmountUnit;
      MyTextView changeMarginAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (changeMarginAmountUnit == null) {
        break missingId;
      }

      id = R.id.changeMarginAssignedMargin;
      MyTextView changeMarginAssignedMargin = ViewBindings.findChildViewById(rootView, id);
      if (changeMarginAssignedMargin == null) {
        break missingId;
      }

      id = R.id.changeMarginAvailableBalanceTitle;
      MyTextView changeMarginAvailableBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (changeMarginAvailableBalanceTitle == null) {
        break missingId;
      }

      id = R.id.changeMarginAvailableBalanceValue;
      MyTextView changeMarginAvailableBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (changeMarginAvailableBalanceValue == null) {
        break missingId;
      }

      id = R.id.changeMarginClose;
      ImageView changeMarginClose = ViewBindings.findChildViewById(rootView, id);
      if (changeMarginClose == null) {
        break missingId;
      }

      id = R.id.changeMarginConfirm;
      MyTextView changeMarginConfirm = ViewBindings.findChildViewById(rootView, id);
      if (changeMarginConfirm == null) {
        break missingId;
      }

      id = R.id.changeMarginLiqPriceIncrease;
      MyTextView changeMarginLiqPriceIncrease = ViewBindings.findChildViewById(rootView, id);
      if (changeMarginLiqPriceIncrease == null) {
        break missingId;
      }

      id = R.id.changeMarginLiqPriceIncreaseTitle;
      MyTextView changeMarginLiqPriceIncreaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (changeMarginLiqPriceIncreaseTitle == null) {
        break missingId;
      }

      id = R.id.changeMarginLiqPriceReduction;
      MyTextView changeMarginLiqPriceReduction = ViewBindings.findChildViewById(rootView, id);
      if (changeMarginLiqPriceReduction == null) {
        break missingId;
      }

      id = R.id.changeMarginMax;
      MyTextView changeMarginMax = ViewBindings.findChildViewById(rootView, id);
      if (changeMarginMax == null) {
        break missingId;
      }

      id = R.id.changeMarginMaxRemoved;
      MyTextView changeMarginMaxRemoved = ViewBindings.findChildViewById(rootView, id);
      if (changeMarginMaxRemoved == null) {
        break missingId;
      }

      id = R.id.changeMarginMaxValue;
      MyTextView changeMarginMaxValue = ViewBindings.findChildViewById(rootView, id);
      if (changeMarginMaxValue == null) {
        break missingId;
      }

      id = R.id.changeMarginRemoveRl;
      RelativeLayout changeMarginRemoveRl = ViewBindings.findChildViewById(rootView, id);
      if (changeMarginRemoveRl == null) {
        break missingId;
      }

      id = R.id.changeMarginUSDTTitle;
      MyTextView changeMarginUSDTTitle = ViewBindings.findChildViewById(rootView, id);
      if (changeMarginUSDTTitle == null) {
        break missingId;
      }

      id = R.id.changeMarginUSDTValue;
      MyTextView changeMarginUSDTValue = ViewBindings.findChildViewById(rootView, id);
      if (changeMarginUSDTValue == null) {
        break missingId;
      }

      id = R.id.llInput;
      RelativeLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.progressView;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.selectMargin;
      MagicIndicator selectMargin = ViewBindings.findChildViewById(rootView, id);
      if (selectMargin == null) {
        break missingId;
      }

      id = R.id.tempOne;
      MyTextView tempOne = ViewBindings.findChildViewById(rootView, id);
      if (tempOne == null) {
        break missingId;
      }

      id = R.id.tempThree;
      MyTextView tempThree = ViewBindings.findChildViewById(rootView, id);
      if (tempThree == null) {
        break missingId;
      }

      id = R.id.tempTwo;
      MyTextView tempTwo = ViewBindings.findChildViewById(rootView, id);
      if (tempTwo == null) {
        break missingId;
      }

      id = R.id.tempUsdtOne;
      MyTextView tempUsdtOne = ViewBindings.findChildViewById(rootView, id);
      if (tempUsdtOne == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded. rootView must be a LinearLayout, or this cast
      // throws ClassCastException even though all child views were found.
      return new PopChangeMarginBinding((LinearLayout) rootView, amountTitle, changeMarginAddRl,
          changeMarginAmountInput, changeMarginAmountUnit, changeMarginAssignedMargin,
          changeMarginAvailableBalanceTitle, changeMarginAvailableBalanceValue, changeMarginClose,
          changeMarginConfirm, changeMarginLiqPriceIncrease, changeMarginLiqPriceIncreaseTitle,
          changeMarginLiqPriceReduction, changeMarginMax, changeMarginMaxRemoved,
          changeMarginMaxValue, changeMarginRemoveRl, changeMarginUSDTTitle, changeMarginUSDTValue,
          llInput, progressView, selectMargin, tempOne, tempThree, tempTwo, tempUsdtOne);
    }
    // getResourceName turns the failing id into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because a required view resolved to null, the failure is raised as NullPointerException
    // carrying the missing resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
