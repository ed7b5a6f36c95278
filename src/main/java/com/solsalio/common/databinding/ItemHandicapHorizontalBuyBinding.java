/*
 * Gives typed access to three text views, found by the IDs horizontalBuyPrice, horizontalBuySize
 * and horizontalBuyTotal, under a LinearLayout root. Inflate builds the view from the layout and
 * passes it to bind. Bind finds each child by ID and builds the binding only if all three exist;
 * otherwise it throws, so a returned binding has no null field.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ItemHandicapHorizontalBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView horizontalBuyPrice;

  @NonNull
  public final MyTextView horizontalBuySize;

  @NonNull
  public final MyTextView horizontalBuyTotal;

  /**
   * Private, so bind is the only caller, after it has checked every argument.
   */
  private ItemHandicapHorizontalBuyBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView horizontalBuyPrice, @NonNull MyTextView horizontalBuySize,
      @NonNull MyTextView horizontalBuyTotal) {
    this.rootView = rootView;
    this.horizontalBuyPrice = horizontalBuyPrice;
    this.horizontalBuySize = horizontalBuySize;
    this.horizontalBuyTotal = horizontalBuyTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHandicapHorizontalBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHandicapHorizontalBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the row root comes back and parent only shapes the layout
    // parameters; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_handicap_horizontal_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHandicapHorizontalBuyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Checks follow alphabetical ID order, Price, Size, then Total, and id keeps the failed one:
    // with Size and Total both absent, the message names horizontalBuySize.
    missingId: {
      id = R.id.horizontalBuyPrice;
      // Returns null when no view below rootView has this ID; a view of another class with this ID
      // causes a ClassCastException.
      MyTextView horizontalBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (horizontalBuyPrice == null) {
        break missingId;
      }

      id = R.id.horizontalBuySize;
      MyTextView horizontalBuySize = ViewBindings.findChildViewById(rootView, id);
      if (horizontalBuySize == null) {
        break missingId;
      }

      id = R.id.horizontalBuyTotal;
      MyTextView horizontalBuyTotal = ViewBindings.findChildViewById(rootView, id);
      if (horizontalBuyTotal == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast requires a LinearLayout root.
      return new ItemHandicapHorizontalBuyBinding((LinearLayout) rootView, horizontalBuyPrice,
          horizontalBuySize, horizontalBuyTotal);
    }
    // Gives the ID as package:id/name text so the message names the view as it appears in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
