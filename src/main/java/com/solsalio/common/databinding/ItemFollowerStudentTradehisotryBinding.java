/*
 * Binds the item_follower_student_tradehisotry layout, whose CardView root holds three
 * ListItemShowView rows and five MyTextView children, to public fields. The inflate overloads
 * inflate the layout and pass its root to bind. bind finds the eight children in field order and
 * constructs the object only when all are present, so no field of an instance is null. A missing
 * child stops binding with a NullPointerException naming its resource id.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.ListItemShowView;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ItemFollowerStudentTradehisotryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ListItemShowView historyFirstRow;

  @NonNull
  public final ListItemShowView historySecondRow;

  @NonNull
  public final ListItemShowView historyThreeRow;

  @NonNull
  public final MyTextView line;

  @NonNull
  public final MyTextView orderDir;

  @NonNull
  public final MyTextView orderLeverage;

  @NonNull
  public final MyTextView orderName;

  @NonNull
  public final MyTextView orderType;

  /**
   * Private, so every instance comes from bind after all eight lookups succeeded.
   */
  private ItemFollowerStudentTradehisotryBinding(@NonNull CardView rootView,
      @NonNull ListItemShowView historyFirstRow, @NonNull ListItemShowView historySecondRow,
      @NonNull ListItemShowView historyThreeRow, @NonNull MyTextView line,
      @NonNull MyTextView orderDir, @NonNull MyTextView orderLeverage,
      @NonNull MyTextView orderName, @NonNull MyTextView orderType) {
    this.rootView = rootView;
    this.historyFirstRow = historyFirstRow;
    this.historySecondRow = historySecondRow;
    this.historyThreeRow = historyThreeRow;
    this.line = line;
    this.orderDir = orderDir;
    this.orderLeverage = orderLeverage;
    this.orderName = orderName;
    this.orderType = orderType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ItemFollowerStudentTradehisotryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowerStudentTradehisotryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the layout root. The optional
    // addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_follower_student_tradehisotry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowerStudentTradehisotryBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and throw.
    int id;
    // Because id is set before each lookup, a break leaves the failing one behind. If
    // historyThreeRow is missing, historyFirstRow and historySecondRow have already been found,
    // and the message names historyThreeRow.
    missingId: {
      id = R.id.historyFirstRow;
      // A child with this id but a different class fails the assignment cast with a
      // ClassCastException rather than the missing-view error.
      ListItemShowView historyFirstRow = ViewBindings.findChildViewById(rootView, id);
      if (historyFirstRow == null) {
        break missingId;
      }

      id = R.id.historySecondRow;
      ListItemShowView historySecondRow = ViewBindings.findChildViewById(rootView, id);
      if (historySecondRow == null) {
        break missingId;
      }

      id = R.id.historyThreeRow;
      ListItemShowView historyThreeRow = ViewBindings.findChildViewById(rootView, id);
      if (historyThreeRow == null) {
        break missingId;
      }

      id = R.id.line;
      MyTextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      id = R.id.orderName;
      MyTextView orderName = ViewBindings.findChildViewById(rootView, id);
      if (orderName == null) {
        break missingId;
      }

      id = R.id.orderType;
      MyTextView orderType = ViewBindings.findChildViewById(rootView, id);
      if (orderType == null) {
        break missingId;
      }

      // Reached only after all eight lookups passed; the root must be a CardView for this cast to
      // succeed.
      return new ItemFollowerStudentTradehisotryBinding((CardView) rootView, historyFirstRow,
          historySecondRow, historyThreeRow, line, orderDir, orderLeverage, orderName, orderType);
    }
    // The id left by the last lookup is turned into its resource name, so the exception names the
    // child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
