/*
 * Wraps an inflated item_follower_shared_trades layout whose root is a CardView, and holds typed
 * references to seven child views found by id. Callers either use one of the inflate overloads,
 * which both end in bind, or pass an already inflated view straight to bind. bind looks each child
 * up in a fixed order and builds the object only when every one is found, so every public field is
 * non-null once an instance exists.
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

public final class ItemFollowerSharedTradesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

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

  @NonNull
  public final ListItemShowView rowOne;

  @NonNull
  public final ListItemShowView rowTwo;

  /**
   * Private, so bind is the only way in, and it runs only after all seven lookups have succeeded.
   */
  private ItemFollowerSharedTradesBinding(@NonNull CardView rootView, @NonNull MyTextView line,
      @NonNull MyTextView orderDir, @NonNull MyTextView orderLeverage,
      @NonNull MyTextView orderName, @NonNull MyTextView orderType,
      @NonNull ListItemShowView rowOne, @NonNull ListItemShowView rowTwo) {
    this.rootView = rootView;
    this.line = line;
    this.orderDir = orderDir;
    this.orderLeverage = orderLeverage;
    this.orderName = orderName;
    this.orderType = orderType;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowerSharedTradesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated with attachToRoot false and added afterwards. That way the call
   * returns the layout's own root rather than parent, and bind receives that root. Passing true
   * for attachToParent needs a non-null parent.
   */
  @NonNull
  public static ItemFollowerSharedTradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_follower_shared_trades, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowerSharedTradesBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and throw.
    int id;
    // id is reassigned just before each lookup, so after a break it holds the id that failed. If
    // orderDir and rowTwo were both absent, the break happens at orderDir and only that name is
    // reported.
    missingId: {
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

      id = R.id.rowOne;
      ListItemShowView rowOne = ViewBindings.findChildViewById(rootView, id);
      if (rowOne == null) {
        break missingId;
      }

      id = R.id.rowTwo;
      ListItemShowView rowTwo = ViewBindings.findChildViewById(rootView, id);
      if (rowTwo == null) {
        break missingId;
      }

      // The cast needs the bound view to be a CardView; otherwise a ClassCastException is thrown
      // instead of the missing-view error.
      return new ItemFollowerSharedTradesBinding((CardView) rootView, line, orderDir, orderLeverage,
          orderName, orderType, rowOne, rowTwo);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
