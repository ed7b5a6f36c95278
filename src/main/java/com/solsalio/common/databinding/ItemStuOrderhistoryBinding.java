/*
 * Builds a typed holder for the item_stu_orderhistory layout, so callers reach its eleven
 * MyTextView children through final fields instead of looking each one up again. Both inflate
 * overloads end in bind, which finds every child by id in a fixed order and only then calls the
 * private constructor. An instance therefore exists only when every view was found. If any lookup
 * fails, bind throws instead of returning a partly filled binding. The object keeps no state
 * beyond the views it was built with.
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

public final class ItemStuOrderhistoryBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which returns it as LinearLayout, a narrower type than
   * the View the ViewBinding interface asks for.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView portCurrency;

  @NonNull
  public final MyTextView portDirection;

  @NonNull
  public final MyTextView portTime;

  @NonNull
  public final MyTextView proAvgPrice;

  @NonNull
  public final MyTextView proAvgPriceValue;

  @NonNull
  public final MyTextView proFilled;

  @NonNull
  public final MyTextView proFilledValue;

  @NonNull
  public final MyTextView proOrderType;

  @NonNull
  public final MyTextView proOrderTypeValue;

  @NonNull
  public final MyTextView proPrice;

  @NonNull
  public final MyTextView proPriceValue;

  /**
   * Private, so bind is the only way to build an instance, and bind has already checked every
   * argument for null before calling it.
   */
  private ItemStuOrderhistoryBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView portCurrency, @NonNull MyTextView portDirection,
      @NonNull MyTextView portTime, @NonNull MyTextView proAvgPrice,
      @NonNull MyTextView proAvgPriceValue, @NonNull MyTextView proFilled,
      @NonNull MyTextView proFilledValue, @NonNull MyTextView proOrderType,
      @NonNull MyTextView proOrderTypeValue, @NonNull MyTextView proPrice,
      @NonNull MyTextView proPriceValue) {
    this.rootView = rootView;
    this.portCurrency = portCurrency;
    this.portDirection = portDirection;
    this.portTime = portTime;
    this.proAvgPrice = proAvgPrice;
    this.proAvgPriceValue = proAvgPriceValue;
    this.proFilled = proFilled;
    this.proFilledValue = proFilledValue;
    this.proOrderType = proOrderType;
    this.proOrderTypeValue = proOrderTypeValue;
    this.proPrice = proPrice;
    this.proPriceValue = proPriceValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStuOrderhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container to build layout params for the root; use
    // the three-argument form when the future parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStuOrderhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater while attachToParent is always passed as false, so the
    // parent only shapes the root's layout params and attaching is done by hand below. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_stu_orderhistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStuOrderhistoryBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup being tried, so after a break it still names the view that
    // was not found.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the return and falls through
    // to the throw. Only the first missing view in this order is reported: if portTime and
    // proPrice are both absent, the message names portTime.
    missingId: {
      id = R.id.portCurrency;
      MyTextView portCurrency = ViewBindings.findChildViewById(rootView, id);
      if (portCurrency == null) {
        break missingId;
      }

      id = R.id.portDirection;
      MyTextView portDirection = ViewBindings.findChildViewById(rootView, id);
      if (portDirection == null) {
        break missingId;
      }

      id = R.id.portTime;
      MyTextView portTime = ViewBindings.findChildViewById(rootView, id);
      if (portTime == null) {
        break missingId;
      }

      id = R.id.proAvgPrice;
      MyTextView proAvgPrice = ViewBindings.findChildViewById(rootView, id);
      if (proAvgPrice == null) {
        break missingId;
      }

      id = R.id.proAvgPriceValue;
      MyTextView proAvgPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (proAvgPriceValue == null) {
        break missingId;
      }

      id = R.id.proFilled;
      MyTextView proFilled = ViewBindings.findChildViewById(rootView, id);
      if (proFilled == null) {
        break missingId;
      }

      id = R.id.proFilledValue;
      MyTextView proFilledValue = ViewBindings.findChildViewById(rootView, id);
      if (proFilledValue == null) {
        break missingId;
      }

      id = R.id.proOrderType;
      MyTextView proOrderType = ViewBindings.findChildViewById(rootView, id);
      if (proOrderType == null) {
        break missingId;
      }

      id = R.id.proOrderTypeValue;
      MyTextView proOrderTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (proOrderTypeValue == null) {
        break missingId;
      }

      id = R.id.proPrice;
      MyTextView proPrice = ViewBindings.findChildViewById(rootView, id);
      if (proPrice == null) {
        break missingId;
      }

      id = R.id.proPriceValue;
      MyTextView proPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (proPriceValue == null) {
        break missingId;
      }

      // Even when every child was found, this cast throws ClassCastException if the layout's root
      // is not a LinearLayout.
      return new ItemStuOrderhistoryBinding((LinearLayout) rootView, portCurrency, portDirection,
          portTime, proAvgPrice, proAvgPriceValue, proFilled, proFilledValue, proOrderType,
          proOrderTypeValue, proPrice, proPriceValue);
    }
    // Turns the numeric id into its resource name, so the failure names the view, for example
    // "Missing required view with ID: com.solsalio.common:id/portTime".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception, never a null return, so callers need no null checks on
    // the binding or its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
