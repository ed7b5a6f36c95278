/*
 * Wraps a view tree inflated from R.layout.item_home_market_list, whose root is a RelativeLayout,
 * and holds typed references to eight MyTextView children. Callers use an inflate overload, which
 * inflates the layout and passes its root to bind, or they call bind directly on a view already
 * inflated from that layout. bind resolves each child id in a fixed order. It then either builds
 * the binding with all of them or throws an exception that names the first absent id. The fields
 * never change after construction, and getRoot returns the same root each time.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

@SuppressWarnings({"unused", "deprecation"})
public final class ItemHomeMarketListBinding implements ViewBinding {
  // This is the root of the inflated tree; bind casts the passed view to RelativeLayout, so a root
  // of any other type fails there with a ClassCastException.
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView item24hUSDTTitle;

  @NonNull
  public final MyTextView item24hUSDTValue;

  @NonNull
  public final MyTextView item24hValue;

  @NonNull
  public final MyTextView itemMarketLever;

  @NonNull
  public final MyTextView itemMarketNameUnit;

  @NonNull
  public final MyTextView itemMarketPercent;

  @NonNull
  public final MyTextView itemMarketPrice;

  @NonNull
  public final MyTextView itemName;

  // Private, so instances come only from bind after every child lookup has returned non-null.
  private ItemHomeMarketListBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView item24hUSDTTitle, @NonNull MyTextView item24hUSDTValue,
      @NonNull MyTextView item24hValue, @NonNull MyTextView itemMarketLever,
      @NonNull MyTextView itemMarketNameUnit, @NonNull MyTextView itemMarketPercent,
      @NonNull MyTextView itemMarketPrice, @NonNull MyTextView itemName) {
    this.rootView = rootView;
    this.item24hUSDTTitle = item24hUSDTTitle;
    this.item24hUSDTValue = item24hUSDTValue;
    this.item24hValue = item24hValue;
    this.itemMarketLever = itemMarketLever;
    this.itemMarketNameUnit = itemMarketNameUnit;
    this.itemMarketPercent = itemMarketPercent;
    this.itemMarketPrice = itemMarketPrice;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMarketListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view, and the returned value is the inflated root rather than parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.item_home_market_list, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMarketListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The id is assigned before each lookup, so a break leaves it pointing at the view not found;
    // e.g. if itemMarketLever is absent, the message names that id even when itemName is also
    // absent.
    missingId: {
      id = R.id.item24hUSDTTitle;
      MyTextView item24hUSDTTitle = ViewBindings.findChildViewById(rootView, id);
      if (item24hUSDTTitle == null) {
        break missingId;
      }

      id = R.id.item24hUSDTValue;
      MyTextView item24hUSDTValue = ViewBindings.findChildViewById(rootView, id);
      if (item24hUSDTValue == null) {
        break missingId;
      }

      id = R.id.item24hValue;
      MyTextView item24hValue = ViewBindings.findChildViewById(rootView, id);
      if (item24hValue == null) {
        break missingId;
      }

      id = R.id.itemMarketLever;
      MyTextView itemMarketLever = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketLever == null) {
        break missingId;
      }

      id = R.id.itemMarketNameUnit;
      MyTextView itemMarketNameUnit = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketNameUnit == null) {
        break missingId;
      }

      id = R.id.itemMarketPercent;
      MyTextView itemMarketPercent = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketPercent == null) {
        break missingId;
      }

      id = R.id.itemMarketPrice;
      MyTextView itemMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketPrice == null) {
        break missingId;
      }

      id = R.id.itemName;
      MyTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the root to be a
      // RelativeLayout.
      return new ItemHomeMarketListBinding((RelativeLayout) rootView, item24hUSDTTitle,
          item24hUSDTValue, item24hValue, itemMarketLever, itemMarketNameUnit, itemMarketPercent,
          itemMarketPrice, itemName);
    }
    // getResourceName turns the integer id into its package:type/name form so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
