/*
 * Holds typed references to the views of the item_perpetual_order_openorder_tpsl layout, so
 * callers can reach them without repeating id lookups. Both inflate overloads end in bind. bind
 * looks up every required child by id in a fixed order and passes them all to the private
 * constructor. An instance therefore exists only when every view was found; otherwise bind throws,
 * naming the first id it could not find. The fields are final and set once, so a binding stays
 * tied to the one inflated tree it was built from.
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

public final class ItemPerpetualOrderOpenorderTpslBinding implements ViewBinding {
  /**
   * Root of the inflated tree, which getRoot returns; bind casts the view it is given to
   * LinearLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Among the two open-order item bindings, only this layout has this view and triggerPriceLL; the
   * trailing variant has itemTrailingGap and itemTrailingGapValue in their place.
   */
  @NonNull
  public final MyTextView conditionValue;

  @NonNull
  public final MyTextView itemOpenOrderAmount;

  @NonNull
  public final MyTextView itemOpenOrderAmountValue;

  @NonNull
  public final MyTextView itemOpenOrderCancle;

  @NonNull
  public final MyTextView itemOpenOrderDir;

  /**
   * The only ImageView in this binding; titleRl and triggerPriceLL are LinearLayout containers and
   * every other child is a MyTextView.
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
  public final MyTextView itemOpenOrderType;

  @NonNull
  public final MyTextView itemOpenOrderTypeValue;

  @NonNull
  public final MyTextView itemOrderType;

  @NonNull
  public final MyTextView line;

  @NonNull
  public final LinearLayout titleRl;

  @NonNull
  public final LinearLayout triggerPriceLL;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after checking
   * every argument against null.
   */
  private ItemPerpetualOrderOpenorderTpslBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView conditionValue, @NonNull MyTextView itemOpenOrderAmount,
      @NonNull MyTextView itemOpenOrderAmountValue, @NonNull MyTextView itemOpenOrderCancle,
      @NonNull MyTextView itemOpenOrderDir, @NonNull ImageView itemOpenOrderEdit,
      @NonNull MyTextView itemOpenOrderLeverage, @NonNull MyTextView itemOpenOrderName,
      @NonNull MyTextView itemOpenOrderPrice, @NonNull MyTextView itemOpenOrderPriceValue,
      @NonNull MyTextView itemOpenOrderTime, @NonNull MyTextView itemOpenOrderType,
      @NonNull MyTextView itemOpenOrderTypeValue, @NonNull MyTextView itemOrderType,
      @NonNull MyTextView line, @NonNull LinearLayout titleRl,
      @NonNull LinearLayout triggerPriceLL) {
    this.rootView = rootView;
    this.conditionValue = conditionValue;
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
    this.itemOpenOrderType = itemOpenOrderType;
    this.itemOpenOrderTypeValue = itemOpenOrderTypeValue;
    this.itemOrderType = itemOrderType;
    this.line = line;
    this.titleRl = titleRl;
    this.triggerPriceLL = triggerPriceLL;
  }

  /**
   * Returns the same view that inflate created or that was passed to bind, so callers can add it
   * to a container or use it as an item view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout parameters from the XML are not resolved against any
   * container and the returned root is left unattached.
   */
  @NonNull
  public static ItemPerpetualOrderOpenorderTpslBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerpetualOrderOpenorderTpslBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root rather
    // than parent, while a non-null parent still supplies layout parameters; attaching is done
    // separately by addView.
    View root = inflater.inflate(R.layout.item_perpetual_order_openorder_tpsl, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemPerpetualOrderOpenorderTpslBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching. When a break leaves this block, id still holds the id
    // that was not found, and the order of these steps decides which id is reported when several
    // are missing.
    missingId: {
      id = R.id.conditionValue;
      MyTextView conditionValue = ViewBindings.findChildViewById(rootView, id);
      if (conditionValue == null) {
        break missingId;
      }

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

      id = R.id.itemOpenOrderType;
      MyTextView itemOpenOrderType = ViewBindings.findChildViewById(rootView, id);
      if (itemOpenOrderType == null) {
        break missingId;
      }

      id = R.id.itemOpenOrderTypeValue;
      MyTextView itemOpenOrderTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (itemOpenOrderTypeValue == null) {
        break missingId;
      }

      id = R.id.itemOrderType;
      MyTextView itemOrderType = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderType == null) {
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

      id = R.id.triggerPriceLL;
      LinearLayout triggerPriceLL = ViewBindings.findChildViewById(rootView, id);
      if (triggerPriceLL == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemPerpetualOrderOpenorderTpslBinding((LinearLayout) rootView, conditionValue,
          itemOpenOrderAmount, itemOpenOrderAmountValue, itemOpenOrderCancle, itemOpenOrderDir,
          itemOpenOrderEdit, itemOpenOrderLeverage, itemOpenOrderName, itemOpenOrderPrice,
          itemOpenOrderPriceValue, itemOpenOrderTime, itemOpenOrderType, itemOpenOrderTypeValue,
          itemOrderType, line, titleRl, triggerPriceLL);
    }
    // getResourceName turns the numeric id into its full package:type/entry resource name, so the
    // message names the missing view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required view; no binding is returned or partly built in this
    // case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
