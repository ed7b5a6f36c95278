/*
 * Wraps the item_stucs_orderhistory row as a LinearLayout root plus twelve MyTextView children, so
 * callers reach each label and value view through a final field instead of repeated lookups.
 * Control runs from inflate to bind to the private constructor. inflate builds the view tree, and
 * bind resolves every child by ID and stops at the first one that is absent. Only when all twelve
 * are found is an instance created. The fields never change afterwards, so a holder can keep the
 * instance as long as it keeps the row view.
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

public final class ItemStucsOrderhistoryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is how the ViewBinding contract hands the
   * row back to callers.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view is assigned once by the constructor, and bind has already confirmed that none
   * is null.
   */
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

  @NonNull
  public final MyTextView tvProName;

  /**
   * Private so that instances come only from bind, which has checked every argument before calling
   * here.
   */
  private ItemStucsOrderhistoryBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView portCurrency, @NonNull MyTextView portDirection,
      @NonNull MyTextView portTime, @NonNull MyTextView proAvgPrice,
      @NonNull MyTextView proAvgPriceValue, @NonNull MyTextView proFilled,
      @NonNull MyTextView proFilledValue, @NonNull MyTextView proOrderType,
      @NonNull MyTextView proOrderTypeValue, @NonNull MyTextView proPrice,
      @NonNull MyTextView proPriceValue, @NonNull MyTextView tvProName) {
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
    this.tvProName = tvProName;
  }

  /**
   * Returns the exact LinearLayout given to the constructor, which is the view to place in a
   * container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes have no parent type to build LayoutParams from,
   * and the row stays detached.
   */
  @NonNull
  public static ItemStucsOrderhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent gives the root matching LayoutParams. The inflater is always told
   * false, because attaching through it would make it return the parent instead of the row.
   * Attaching is done separately below.
   */
  @NonNull
  public static ItemStucsOrderhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stucs_orderhistory, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, for example a recycled row, and looks up its
   * children again.
   */
  @NonNull
  public static ItemStucsOrderhistoryBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it still holds the ID that was not found.
    int id;
    // Any break jumps past the return to the error path below, so reaching the return means every
    // lookup succeeded.
    missingId: {
      // Lookups run in field order, and only the first missing ID is reported. For example, if
      // portTime and proFilled are both absent, the message names portTime.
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

      id = R.id.tvProName;
      MyTextView tvProName = ViewBindings.findChildViewById(rootView, id);
      if (tvProName == null) {
        break missingId;
      }

      // The cast succeeds only when the layout root is a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ItemStucsOrderhistoryBinding((LinearLayout) rootView, portCurrency, portDirection,
          portTime, proAvgPrice, proAvgPriceValue, proFilled, proFilledValue, proOrderType,
          proOrderTypeValue, proPrice, proPriceValue, tvProName);
    }
    // Converts the numeric ID into its package:type/entry name so the message is readable.
    // Resources.NotFoundException is thrown if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding is all or nothing: a missing child aborts the call, and no half-filled instance is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
