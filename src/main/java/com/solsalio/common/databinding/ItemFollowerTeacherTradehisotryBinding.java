/*
 * Gives typed access to the seven child views of a trade-history list item whose root is a
 * CardView. Both inflate methods build the view from the layout and end in bind, which can also be
 * called directly on a view already inflated. Bind collects each child by ID and builds the
 * binding only if all are found; a single missing view makes it throw instead, so every public
 * field of a returned binding is set.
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

public final class ItemFollowerTeacherTradehisotryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ListItemShowView historyFirstRow;

  @NonNull
  public final ListItemShowView historySecondRow;

  @NonNull
  public final MyTextView line;

  @NonNull
  public final MyTextView orderDir;

  @NonNull
  public final MyTextView orderLeverage;

  @NonNull
  public final MyTextView orderName;

  /**
   * orderType is the last ID in the order bind checks, so a message naming it means the six
   * earlier views were found.
   */
  @NonNull
  public final MyTextView orderType;

  /**
   * Private, so instances come only from bind, after each argument has been checked.
   */
  private ItemFollowerTeacherTradehisotryBinding(@NonNull CardView rootView,
      @NonNull ListItemShowView historyFirstRow, @NonNull ListItemShowView historySecondRow,
      @NonNull MyTextView line, @NonNull MyTextView orderDir, @NonNull MyTextView orderLeverage,
      @NonNull MyTextView orderName, @NonNull MyTextView orderType) {
    this.rootView = rootView;
    this.historyFirstRow = historyFirstRow;
    this.historySecondRow = historySecondRow;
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

  @NonNull
  public static ItemFollowerTeacherTradehisotryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowerTeacherTradehisotryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the item root and uses parent only to build
    // layout parameters.
    View root = inflater.inflate(R.layout.item_follower_teacher_tradehisotry, parent, false);
    // A true attachToParent requires a non-null parent, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowerTeacherTradehisotryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is set before each lookup and read after the block, so a break leaves it holding the
    // missing ID; with line and orderType both absent, the message names line.
    missingId: {
      id = R.id.historyFirstRow;
      // A view of another class under this ID raises ClassCastException instead of returning null.
      ListItemShowView historyFirstRow = ViewBindings.findChildViewById(rootView, id);
      if (historyFirstRow == null) {
        break missingId;
      }

      id = R.id.historySecondRow;
      ListItemShowView historySecondRow = ViewBindings.findChildViewById(rootView, id);
      if (historySecondRow == null) {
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

      // The cast succeeds only when the layout root is a CardView.
      return new ItemFollowerTeacherTradehisotryBinding((CardView) rootView, historyFirstRow,
          historySecondRow, line, orderDir, orderLeverage, orderName, orderType);
    }
    // Converts the ID number into package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
