/*
 * Holds typed references to the views of the item_perpetual_order_openorder_trailing layout.
 * Callers inflate it, or bind an existing view, and then read the public final fields. bind checks
 * every required child by id in a fixed order before calling the private constructor, so each
 * field is non-null once an instance exists. A layout missing any of these ids makes bind throw
 * with that id's resource name. The layout matches the TP/SL item except for its two trailing-gap
 * text views, and it has no condition or trigger-price views.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ItemPerpetualOrderOpenorderTrailingBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView itemOpenOrderAmount;

  @NonNull
  public final MyTextView itemOpenOrderAmountValue;

  @NonNull
  public final MyTextView itemOpenOrderCancle;

  @NonNull
  public final MyTextView itemOpenOrderDir;

  /**
   * The only ImageView here; titleRl is the one LinearLayout child and every other child is a
   * MyTextView.
   */
  @NonNull
  public final ImageView itemOpenOrderEdit;

  @NonNull
  public final MyTextView itemOpenOrderLeverage;

  @NonNull
  public final MyTextView itemOpenOrderName;

  @NonNull
  public final MyTextView itemOpenOrderPrice;

  @NonNull
  public final MyTextView itemOpenOrderPriceValue;

  @NonNull
  public final MyTextView itemOpenOrderTime;

  @NonNull
  public final MyTextView itemOrderType;

  /**
   * This and itemTrailingGapValue are the only views unique to this layout compared with the TP/SL
   * item binding.
   */
  @NonNull
  public final MyTextView itemTrailingGap;

  @NonNull
  public final MyTextView itemTrailingGapValue;

  @NonNull
  public final MyTextView line;

  @NonNull
  public final LinearLayout titleRl;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private ItemPerpetualOrderOpenorderTrailingBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView itemOpenOrderAmount, @NonNull MyTextView itemOpenOrderAmountValue,
      @NonNull MyTextView itemOpenOrderCancle, @NonNull MyTextView itemOpenOrderDir,
      @NonNull ImageView itemOpenOrderEdit, @NonNull MyTextView itemOpenOrderLeverage,
      @NonNull MyTextView itemOpenOrderName, @NonNull MyTextView itemOpenOrderPrice,
      @NonNull MyTextView itemOpenOrderPriceValue, @NonNull MyTextView itemOpenOrderTime,
      @NonNull MyTextView itemOrderType, @NonNull MyTextView itemTrailingGap,
      @NonNull MyTextView itemTrailingGapValue, @NonNull MyTextView line,
      @NonNull LinearLayout titleRl) {
    this.rootView = rootView;
    this.itemOpenOrderAmount = itemOpenOrderAmount;
    this.itemOpenOrderAmountValue = itemOpenOrderAmountValue;
    this.itemOpenOrderCancle = itemOpenOrderCancle;
    this.itemOpenOrderDir = itemOpenOrderDir;
    this.itemOpenOrderEdit = itemOpenOrderEdit;
    this.itemOpenOrderLeverage = itemOpenOrderLeverage;
    this.itemOpenOrderName = itemOpenOrderName;
    this.itemOpenOrderPrice = itemOpenOrderPrice;
    this.itemOpenOrderPriceValue = itemOpenOrderPriceValue;
    this.itemOpenOrderTime = itemOpenOrderTime;
    this.itemOrderType = itemOrderType;
    this.itemTrailingGap = itemTrailingGap;
    this.itemTrailingGapValue = itemTrailingGapValue;
    this.line = line;
    this.titleRl = titleRl;
  }

  /**
   * Returns the inflated or bound root, not any parent it may have been added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters from the XML
   * are not resolved against a container.
   */
  @NonNull
  public static ItemPerpetualOrderOpenorderTrailingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerpetualOrderOpenorderTrailingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent shape the layout parameters while
    // LayoutInflater still returns this layout's root; addView below does any attaching.
    View root = inflater.inflate(R.layout.item_perpetual_order_openorder_trailing, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is invoked on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // A failure in bind happens after the root has already been added to parent when
    // attachToParent is true.
    return bind(root);
  }

  @NonNull
  public static ItemPerpetualOrderOpenorderTrailingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so a break out of this block leaves it equal to the first
    // id, in this order, that was not found.
    missingId: {
      id = R.id.itemOpenOrderAmount;
      MyTextView itemOpenOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemOpenOrderAmount == null) {
        break missingId;
      }

      id = R.id.itemOpenOrderAmountValue;
      MyTextView itemOpenOrderAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (itemOpenOrderAmountValue == null) {
        break missingId;
      }

      id = R.id.itemOpenOrderCancle;
      MyTextView itemOpenOrderCancle = ViewBindings.findChildViewById(rootView, id);
      if (itemOpenOrderCancle == null) {
        break missingId;
      }

      id = R.id.itemOpenOrderDir;
      MyTextView itemOpenOrderDir = ViewBindings.findChildViewById(rootView, id);
      if (itemOpenOrderDir == null) {
        break missingId;
      }

      id = R.id.itemOpenOrderEdit;
      ImageView itemOpenOrderEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemOpenOrderEdit == null) {
        break missingId;
      }

      id = R.id.itemOpenOrderLeverage;
      MyTextView itemOpenOrderLeverage = ViewBindings.findChildViewById(rootView, id);
      if (itemOpenOrderLeverage == null) {
        break missingId;
      }

      id = R.id.itemOpenOrderName;
      MyTextView itemOpenOrderName = ViewBindings.findChildViewById(rootView, id);
      if (itemOpenOrderName == null) {
        break missingId;
      }

      id = R.id.itemOpenOrderPrice;
      MyTextView itemOpenOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemOpenOrderPrice == null) {
        break missingId;
      }

      id = R.id.itemOpenOrderPriceValue;
      MyTextView itemOpenOrderPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (itemOpenOrderPriceValue == null) {
        break missingId;
      }

      id = R.id.itemOpenOrderTime;
      MyTextView itemOpenOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (itemOpenOrderTime == null) {
        break missingId;
      }

      id = R.id.itemOrderType;
      MyTextView itemOrderType = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderType == null) {
        break missingId;
      }

      id = R.id.itemTrailingGap;
      MyTextView itemTrailingGap = ViewBindings.findChildViewById(rootView, id);
      if (itemTrailingGap == null) {
        break missingId;
      }

      id = R.id.itemTrailingGapValue;
      MyTextView itemTrailingGapValue = ViewBindings.findChildViewById(rootView, id);
      if (itemTrailingGapValue == null) {
        break missingId;
      }

      id = R.id.line;
      MyTextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.titleRl;
      LinearLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      // Reached only after all fifteen child lookups succeed; the cast fails with
      // ClassCastException if rootView is not a LinearLayout.
      return new ItemPerpetualOrderOpenorderTrailingBinding((LinearLayout) rootView,
          itemOpenOrderAmount, itemOpenOrderAmountValue, itemOpenOrderCancle, itemOpenOrderDir,
          itemOpenOrderEdit, itemOpenOrderLeverage, itemOpenOrderName, itemOpenOrderPrice,
          itemOpenOrderPriceValue, itemOpenOrderTime, itemOrderType, itemTrailingGap,
          itemTrailingGapValue, line, titleRl);
    }
    // Converts the numeric id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown in place of a partly filled binding, so callers never see an instance with a null
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
