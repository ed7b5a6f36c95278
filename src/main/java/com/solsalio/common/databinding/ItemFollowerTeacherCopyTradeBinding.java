/*
 * Builds typed references to the views of one copy-trade list item whose root is a CardView. Both
 * inflate methods create the view from the layout and pass it to bind, and callers may also call
 * bind directly on a view they already hold. Bind looks up twenty child views by ID and hands
 * them, with the root, to the private constructor. If any lookup fails, bind throws before any
 * object exists, so every public field of a returned binding refers to a view.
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

public final class ItemFollowerTeacherCopyTradeBinding implements ViewBinding {
  /**
   * The root handed to bind; bind casts it to CardView, so a layout whose root is another view
   * class fails there with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The field name matches R.id.RiskLevelValue exactly, capital letter included; bind finds the
   * view by that ID, so renaming only the field leaves the lookup unchanged.
   */
  @NonNull
  public final MyTextView RiskLevelValue;

  @NonNull
  public final MyTextView closePosition;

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

  /**
   * Declared as the custom ListItemShowView, so the layout must use that class for this ID or the
   * typed lookup in bind fails.
   */
  @NonNull
  public final ListItemShowView positionFirstRow;

  /**
   * Exposed only as a RelativeLayout container, so callers get the layout's own methods and no
   * custom API.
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
  public final MyTextView tpslTitle;

  @NonNull
  public final MyTextView tpslValue;

  /**
   * Private, so bind is the only caller; the arguments are stored without checks because bind has
   * already rejected a missing view for each of them.
   */
  private ItemFollowerTeacherCopyTradeBinding(@NonNull CardView rootView,
      @NonNull MyTextView RiskLevelValue, @NonNull MyTextView closePosition, @NonNull MyTextView line,
      @NonNull MyTextView lineTwo, @NonNull MyTextView liqpriceValue, @NonNull MyTextView marginValue,
      @NonNull MyTextView orderDir, @NonNull MyTextView orderLeverage,
      @NonNull MyTextView orderMarginType, @NonNull MyTextView orderName,
      @NonNull MyTextView pnlTitle, @NonNull MyTextView pnlValue,
      @NonNull ListItemShowView positionFirstRow, @NonNull RelativeLayout positionSecondRow,
      @NonNull RelativeLayout positionThirdRow, @NonNull MyTextView titleOne,
      @NonNull MyTextView titleThree, @NonNull MyTextView titleTwo, @NonNull MyTextView tpslTitle,
      @NonNull MyTextView tpslValue) {
    this.rootView = rootView;
    this.RiskLevelValue = RiskLevelValue;
    this.closePosition = closePosition;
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
    this.tpslTitle = tpslTitle;
    this.tpslValue = tpslValue;
  }

  /**
   * The CardView return type lets callers use card methods on the root without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout parameters from a container and is not attached;
   * the caller adds getRoot() somewhere later.
   */
  @NonNull
  public static ItemFollowerTeacherCopyTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowerTeacherCopyTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, so parent only supplies
    // layout parameters and the call returns the item root, not the parent.
    View root = inflater.inflate(R.layout.item_follower_teacher_copy_trade, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is used here directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional attach, so if a child view is missing the exception comes after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemFollowerTeacherCopyTradeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is declared outside the labelled block and set before each lookup, so after a break it
    // still holds the ID that failed.
    missingId: {
      // Lookups run in alphabetical ID order, capitals first: if pnlValue and tpslTitle were both
      // absent, the message would name pnlValue.
      id = R.id.RiskLevelValue;
      // findChildViewById searches below rootView and returns null when no view has the ID; a view
      // of the wrong class with this ID fails with ClassCastException instead.
      MyTextView RiskLevelValue = ViewBindings.findChildViewById(rootView, id);
      if (RiskLevelValue == null) {
        // Jumps straight to the error code after the block and skips every later lookup.
        break missingId;
      }

      id = R.id.closePosition;
      MyTextView closePosition = ViewBindings.findChildViewById(rootView, id);
      if (closePosition == null) {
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

      id = R.id.tpslTitle;
      MyTextView tpslTitle = ViewBindings.findChildViewById(rootView, id);
      if (tpslTitle == null) {
        break missingId;
      }

      id = R.id.tpslValue;
      MyTextView tpslValue = ViewBindings.findChildViewById(rootView, id);
      if (tpslValue == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed.
      return new ItemFollowerTeacherCopyTradeBinding((CardView) rootView, RiskLevelValue,
          closePosition, line, lineTwo, liqpriceValue, marginValue, orderDir, orderLeverage,
          orderMarginType, orderName, pnlTitle, pnlValue, positionFirstRow, positionSecondRow,
          positionThirdRow, titleOne, titleThree, titleTwo, tpslTitle, tpslValue);
    }
    // getResourceName turns the number into text of the form package:id/name, so the message shows
    // the ID as spelled in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need not catch it, and no partial binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
