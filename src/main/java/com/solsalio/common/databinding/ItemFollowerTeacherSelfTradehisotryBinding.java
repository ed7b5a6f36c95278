/*
 * Gives typed access to the seven child views of a trade-history list item whose root is a
 * CardView. Both inflate methods build the view from the layout and end in bind, which can also be
 * called directly on an existing view. Bind looks up each child by ID and calls the private
 * constructor only if every lookup succeeds; otherwise it throws, so a returned binding never
 * holds a null field.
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

public final class ItemFollowerTeacherSelfTradehisotryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Three rows use the custom ListItemShowView, so the layout must use that class for these IDs.
   */
  @NonNull
  public final ListItemShowView historyFirstRow;

  @NonNull
  public final ListItemShowView historySecondRow;

  @NonNull
  public final ListItemShowView historyThirdRow;

  @NonNull
  public final MyTextView line;

  @NonNull
  public final MyTextView orderDir;

  @NonNull
  public final MyTextView orderLeverage;

  @NonNull
  public final MyTextView orderName;

  /**
   * Private, so bind is the only way to create a binding, and it has already checked every
   * argument.
   */
  private ItemFollowerTeacherSelfTradehisotryBinding(@NonNull CardView rootView,
      @NonNull ListItemShowView historyFirstRow, @NonNull ListItemShowView historySecondRow,
      @NonNull ListItemShowView historyThirdRow, @NonNull MyTextView line,
      @NonNull MyTextView orderDir, @NonNull MyTextView orderLeverage,
      @NonNull MyTextView orderName) {
    this.rootView = rootView;
    this.historyFirstRow = historyFirstRow;
    this.historySecondRow = historySecondRow;
    this.historyThirdRow = historyThirdRow;
    this.line = line;
    this.orderDir = orderDir;
    this.orderLeverage = orderLeverage;
    this.orderName = orderName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowerTeacherSelfTradehisotryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowerTeacherSelfTradehisotryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout parameters and the item root
    // itself comes back.
    View root = inflater.inflate(R.layout.item_follower_teacher_self_tradehisotry, parent, false);
    // parent must be non-null when attachToParent is true, because it is used here directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowerTeacherSelfTradehisotryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups follow alphabetical ID order, and id keeps the ID of the failed one: with
    // historyThirdRow and line both absent, the block exits at historyThirdRow and the message
    // names it.
    missingId: {
      id = R.id.historyFirstRow;
      // Returns null when nothing below rootView has this ID; a view of another class with the ID
      // causes a ClassCastException instead.
      ListItemShowView historyFirstRow = ViewBindings.findChildViewById(rootView, id);
      if (historyFirstRow == null) {
        break missingId;
      }

      id = R.id.historySecondRow;
      ListItemShowView historySecondRow = ViewBindings.findChildViewById(rootView, id);
      if (historySecondRow == null) {
        break missingId;
      }

      id = R.id.historyThirdRow;
      ListItemShowView historyThirdRow = ViewBindings.findChildViewById(rootView, id);
      if (historyThirdRow == null) {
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

      // Reached only when all seven lookups found a view; the cast fails unless the root is a
      // CardView.
      return new ItemFollowerTeacherSelfTradehisotryBinding((CardView) rootView, historyFirstRow,
          historySecondRow, historyThirdRow, line, orderDir, orderLeverage, orderName);
    }
    // Turns the numeric ID into package:id/name text, so the error names the view as written in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
