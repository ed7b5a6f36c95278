/*
 * Binds the item_follower_student_copy_trade layout, a CardView root with twenty-two required
 * children, to typed public fields. Both inflate overloads inflate the layout and hand its root to
 * bind, and bind can also be called on a view inflated elsewhere. bind resolves the children one
 * by one, in the same order the fields are declared, and calls the private constructor only after
 * all are found, so every field is non-null on any instance. Three children are not MyTextView:
 * positionFirstRow is a ListItemShowView, and positionSecondRow and positionThirdRow are
 * RelativeLayouts.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.ListItemShowView;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ItemFollowerStudentCopyTradeBinding implements ViewBinding {
  /**
   * The root of the inflated layout, kept private and exposed through getRoot typed as a CardView
   * rather than a plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MyTextView RiskLevelValue;

  @NonNull
  public final MyTextView closePosition;

  @NonNull
  public final MyTextView itemPositionTPSLTitle;

  @NonNull
  public final MyTextView itemPositionTPSLValue;

  @NonNull
  public final MyTextView line;

  @NonNull
  public final MyTextView lineTwo;

  @NonNull
  public final MyTextView liqpriceValue;

  @NonNull
  public final MyTextView marginValue;

  @NonNull
  public final MyTextView orderDir;

  @NonNull
  public final MyTextView orderLeverage;

  @NonNull
  public final MyTextView orderMarginType;

  @NonNull
  public final MyTextView orderName;

  @NonNull
  public final MyTextView pnlTitle;

  @NonNull
  public final MyTextView pnlValue;

  @NonNull
  public final ListItemShowView positionFirstRow;

  /**
   * Typed as RelativeLayout, unlike the text fields, so the lookup in bind only succeeds for a
   * view of that class.
   */
  @NonNull
  public final RelativeLayout positionSecondRow;

  @NonNull
  public final RelativeLayout positionThirdRow;

  @NonNull
  public final MyTextView titleOne;

  @NonNull
  public final MyTextView titleThree;

  @NonNull
  public final MyTextView titleTwo;

  @NonNull
  public final MyTextView tradeTitle;

  @NonNull
  public final MyTextView traderNameValue;

  /**
   * Private; its arguments arrive in the same order bind finds them, and bind calls it only after
   * all twenty-two lookups returned non-null views.
   */
  private ItemFollowerStudentCopyTradeBinding(@NonNull CardView rootView,
      @NonNull MyTextView RiskLevelValue, @NonNull MyTextView closePosition,
      @NonNull MyTextView itemPositionTPSLTitle, @NonNull MyTextView itemPositionTPSLValue,
      @NonNull MyTextView line, @NonNull MyTextView lineTwo, @NonNull MyTextView liqpriceValue,
      @NonNull MyTextView marginValue, @NonNull MyTextView orderDir,
      @NonNull MyTextView orderLeverage, @NonNull MyTextView orderMarginType,
      @NonNull MyTextView orderName, @NonNull MyTextView pnlTitle, @NonNull MyTextView pnlValue,
      @NonNull ListItemShowView positionFirstRow, @NonNull RelativeLayout positionSecondRow,
      @NonNull RelativeLayout positionThirdRow, @NonNull MyTextView titleOne,
      @NonNull MyTextView titleThree, @NonNull MyTextView titleTwo, @NonNull MyTextView tradeTitle,
      @NonNull MyTextView traderNameValue) {
    this.rootView = rootView;
    this.RiskLevelValue = RiskLevelValue;
    this.closePosition = closePosition;
    this.itemPositionTPSLTitle = itemPositionTPSLTitle;
    this.itemPositionTPSLValue = itemPositionTPSLValue;
    this.line = line;
    this.lineTwo = lineTwo;
    this.liqpriceValue = liqpriceValue;
    this.marginValue = marginValue;
    this.orderDir = orderDir;
    this.orderLeverage = orderLeverage;
    this.orderMarginType = orderMarginType;
    this.orderName = orderName;
    this.pnlTitle = pnlTitle;
    this.pnlValue = pnlValue;
    this.positionFirstRow = positionFirstRow;
    this.positionSecondRow = positionSecondRow;
    this.positionThirdRow = positionThirdRow;
    this.titleOne = titleOne;
    this.titleThree = titleThree;
    this.titleTwo = titleTwo;
    this.tradeTitle = tradeTitle;
    this.traderNameValue = traderNameValue;
  }

  /**
   * Returns the same CardView that bind received, which is the view callers add to a parent.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the root gets no layout parameters
   * from a container.
   */
  @NonNull
  public static ItemFollowerStudentCopyTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowerStudentCopyTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself. Attaching is
    // done separately by addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_follower_student_copy_trade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowerStudentCopyTradeBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and throw.
    int id;
    // Each lookup first stores its id, so a break leaves the failing id behind for the error
    // message. With closePosition and titleTwo both absent, the scan stops at closePosition, the
    // earlier one, and reports only it.
    missingId: {
      id = R.id.RiskLevelValue;
      // The generic result is cast to the declared local type on assignment. A child with the
      // right id but another class therefore ends in a ClassCastException, not in the missing-view
      // error.
      MyTextView RiskLevelValue = ViewBindings.findChildViewById(rootView, id);
      if (RiskLevelValue == null) {
        break missingId;
      }

      id = R.id.closePosition;
      MyTextView closePosition = ViewBindings.findChildViewById(rootView, id);
      if (closePosition == null) {
        break missingId;
      }

      id = R.id.itemPositionTPSLTitle;
      MyTextView itemPositionTPSLTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemPositionTPSLTitle == null) {
        break missingId;
      }

      id = R.id.itemPositionTPSLValue;
      MyTextView itemPositionTPSLValue = ViewBindings.findChildViewById(rootView, id);
      if (itemPositionTPSLValue == null) {
        break missingId;
      }

      id = R.id.line;
      MyTextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lineTwo;
      MyTextView lineTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineTwo == null) {
        break missingId;
      }

      id = R.id.liqpriceValue;
      MyTextView liqpriceValue = ViewBindings.findChildViewById(rootView, id);
      if (liqpriceValue == null) {
        break missingId;
      }

      id = R.id.marginValue;
      MyTextView marginValue = ViewBindings.findChildViewById(rootView, id);
      if (marginValue == null) {
        break missingId;
      }

      id = R.id.orderDir;
      MyTextView orderDir = ViewBindings.findChildViewById(rootView, id);
      if (orderDir == null) {
        break missingId;
      }

      id = R.id.orderLeverage;
      MyTextView orderLeverage = ViewBindings.findChildViewById(rootView, id);
      if (orderLeverage == null) {
        break missingId;
      }

      id = R.id.orderMarginType;
      MyTextView orderMarginType = ViewBindings.findChildViewById(rootView, id);
      if (orderMarginType == null) {
        break missingId;
      }

      id = R.id.orderName;
      MyTextView orderName = ViewBindings.findChildViewById(rootView, id);
      if (orderName == null) {
        break missingId;
      }

      id = R.id.pnlTitle;
      MyTextView pnlTitle = ViewBindings.findChildViewById(rootView, id);
      if (pnlTitle == null) {
        break missingId;
      }

      id = R.id.pnlValue;
      MyTextView pnlValue = ViewBindings.findChildViewById(rootView, id);
      if (pnlValue == null) {
        break missingId;
      }

      id = R.id.positionFirstRow;
      ListItemShowView positionFirstRow = ViewBindings.findChildViewById(rootView, id);
      if (positionFirstRow == null) {
        break missingId;
      }

      id = R.id.positionSecondRow;
      // positionSecondRow and positionThirdRow must be RelativeLayouts in the layout for these
      // lookups to pass.
      RelativeLayout positionSecondRow = ViewBindings.findChildViewById(rootView, id);
      if (positionSecondRow == null) {
        break missingId;
      }

      id = R.id.positionThirdRow;
      RelativeLayout positionThirdRow = ViewBindings.findChildViewById(rootView, id);
      if (positionThirdRow == null) {
        break missingId;
      }

      id = R.id.titleOne;
      MyTextView titleOne = ViewBindings.findChildViewById(rootView, id);
      if (titleOne == null) {
        break missingId;
      }

      id = R.id.titleThree;
      MyTextView titleThree = ViewBindings.findChildViewById(rootView, id);
      if (titleThree == null) {
        break missingId;
      }

      id = R.id.titleTwo;
      MyTextView titleTwo = ViewBindings.findChildViewById(rootView, id);
      if (titleTwo == null) {
        break missingId;
      }

      id = R.id.tradeTitle;
      MyTextView tradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tradeTitle == null) {
        break missingId;
      }

      id = R.id.traderNameValue;
      MyTextView traderNameValue = ViewBindings.findChildViewById(rootView, id);
      if (traderNameValue == null) {
        break missingId;
      }

      // Reached only when no break happened; rootView must itself be a CardView for the cast to
      // succeed.
      return new ItemFollowerStudentCopyTradeBinding((CardView) rootView, RiskLevelValue,
          closePosition, itemPositionTPSLTitle, itemPositionTPSLValue, line, lineTwo,
          liqpriceValue, marginValue, orderDir, orderLeverage, orderMarginType, orderName, pnlTitle,
          pnlValue, positionFirstRow, positionSecondRow, positionThirdRow, titleOne, titleThree,
          titleTwo, tradeTitle, traderNameValue);
    }
    // Resolves the numeric id to its full resource name, a package:id/entry string, and reports it
    // in a NullPointerException, the same error type for any missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
