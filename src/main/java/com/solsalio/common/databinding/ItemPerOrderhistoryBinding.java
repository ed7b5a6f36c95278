/*
 * Holds typed references to twenty required child views of the item_per_orderhistory layout under
 * a LinearLayout root: seven RelativeLayout containers, eleven MyTextView, one DashTextView and
 * one ImageView. Both inflate methods build the tree and pass it to bind, which looks up each
 * child in field order. Only if all twenty are found does bind create an instance through the
 * private constructor. The first missing child ends binding with a NullPointerException naming its
 * id, so every field of a returned binding is non-null and final.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.DashTextView;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ItemPerOrderhistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * avgPriceRl, priceRl, rplRL, timeRl, trailingRl, triggerRl and typeRl are RelativeLayout
   * fields, each found under an id matching its name. The text views are bound as separate fields
   * of their own.
   */
  @NonNull
  public final RelativeLayout avgPriceRl;

  /**
   * Found under id itemOrdePriceValue, spelled exactly as the field.
   */
  @NonNull
  public final MyTextView itemOrdePriceValue;

  @NonNull
  public final MyTextView itemOrderHistoryAmountValue;

  @NonNull
  public final MyTextView itemOrderHistoryDir;

  @NonNull
  public final MyTextView itemOrderHistoryName;

  @NonNull
  public final MyTextView itemOrderHistoryOrderPriceValue;

  /**
   * The only DashTextView field. The view at this id must be a DashTextView or a subclass, or the
   * typed lookup fails.
   */
  @NonNull
  public final DashTextView itemOrderHistoryRPL;

  @NonNull
  public final MyTextView itemOrderHistoryTime;

  @NonNull
  public final MyTextView itemOrderHistoryTradeRplValue;

  @NonNull
  public final MyTextView itemOrderHistoryTrailingGapValue;

  @NonNull
  public final MyTextView itemOrderHistoryTriggerPriceValue;

  @NonNull
  public final MyTextView itemOrderHistoryTypeValue;

  /**
   * Bound as a MyTextView like the value fields above, found under id itemOrderStatus.
   */
  @NonNull
  public final MyTextView itemOrderStatus;

  @NonNull
  public final RelativeLayout priceRl;

  @NonNull
  public final RelativeLayout rplRL;

  /**
   * The only ImageView child, found under id statusError.
   */
  @NonNull
  public final ImageView statusError;

  @NonNull
  public final RelativeLayout timeRl;

  @NonNull
  public final RelativeLayout trailingRl;

  @NonNull
  public final RelativeLayout triggerRl;

  @NonNull
  public final RelativeLayout typeRl;

  /**
   * Only bind calls this. It receives twenty views in the same order bind finds them, and eleven
   * of them are MyTextView, so a swapped argument would compile but assign the wrong view.
   */
  private ItemPerOrderhistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout avgPriceRl, @NonNull MyTextView itemOrdePriceValue,
      @NonNull MyTextView itemOrderHistoryAmountValue, @NonNull MyTextView itemOrderHistoryDir,
      @NonNull MyTextView itemOrderHistoryName,
      @NonNull MyTextView itemOrderHistoryOrderPriceValue, @NonNull DashTextView itemOrderHistoryRPL,
      @NonNull MyTextView itemOrderHistoryTime,
      @NonNull MyTextView itemOrderHistoryTradeRplValue,
      @NonNull MyTextView itemOrderHistoryTrailingGapValue,
      @NonNull MyTextView itemOrderHistoryTriggerPriceValue,
      @NonNull MyTextView itemOrderHistoryTypeValue, @NonNull MyTextView itemOrderStatus,
      @NonNull RelativeLayout priceRl, @NonNull RelativeLayout rplRL,
      @NonNull ImageView statusError, @NonNull RelativeLayout timeRl,
      @NonNull RelativeLayout trailingRl, @NonNull RelativeLayout triggerRl,
      @NonNull RelativeLayout typeRl) {
    this.rootView = rootView;
    this.avgPriceRl = avgPriceRl;
    this.itemOrdePriceValue = itemOrdePriceValue;
    this.itemOrderHistoryAmountValue = itemOrderHistoryAmountValue;
    this.itemOrderHistoryDir = itemOrderHistoryDir;
    this.itemOrderHistoryName = itemOrderHistoryName;
    this.itemOrderHistoryOrderPriceValue = itemOrderHistoryOrderPriceValue;
    this.itemOrderHistoryRPL = itemOrderHistoryRPL;
    this.itemOrderHistoryTime = itemOrderHistoryTime;
    this.itemOrderHistoryTradeRplValue = itemOrderHistoryTradeRplValue;
    this.itemOrderHistoryTrailingGapValue = itemOrderHistoryTrailingGapValue;
    this.itemOrderHistoryTriggerPriceValue = itemOrderHistoryTriggerPriceValue;
    this.itemOrderHistoryTypeValue = itemOrderHistoryTypeValue;
    this.itemOrderStatus = itemOrderStatus;
    this.priceRl = priceRl;
    this.rplRL = rplRL;
    this.statusError = statusError;
    this.timeRl = timeRl;
    this.trailingRl = trailingRl;
    this.triggerRl = triggerRl;
    this.typeRl = typeRl;
  }

  /**
   * Returns the LinearLayout cast in bind, with no lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root gets no parent-derived layout params and stays detached.
   */
  @NonNull
  public static ItemPerOrderhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerOrderhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false every time, and the parent only provides layout params.
    // Attaching happens through addView below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_per_orderhistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a failed lookup throws with the root already inside
    // the parent.
    return bind(root);
  }

  /**
   * Works on any tree built from item_per_orderhistory. Each call searches for all twenty ids
   * again under rootView.
   */
  @NonNull
  public static ItemPerOrderhistoryBinding bind(@NonNull View rootView) {
    // Each missing child breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The search looks below rootView and casts the result to RelativeLayout. A view under this
      // id of another class throws ClassCastException rather than reaching the null check.
      RelativeLayout avgPriceRl = ViewBindings.findChildViewById(rootView, R.id.avgPriceRl);
      if (avgPriceRl == null) {
        id = R.id.avgPriceRl;
        break missingId;
      }

      MyTextView itemOrdePriceValue = ViewBindings.findChildViewById(rootView, R.id.itemOrdePriceValue);
      if (itemOrdePriceValue == null) {
        id = R.id.itemOrdePriceValue;
        break missingId;
      }

      // Example: if this returns null, id becomes R.id.itemOrderHistoryAmountValue and the block
      // is left, so the seventeen later lookups are skipped and only this id is reported.
      MyTextView itemOrderHistoryAmountValue = ViewBindings.findChildViewById(rootView, R.id.itemOrderHistoryAmountValue);
      if (itemOrderHistoryAmountValue == null) {
        id = R.id.itemOrderHistoryAmountValue;
        break missingId;
      }

      MyTextView itemOrderHistoryDir = ViewBindings.findChildViewById(rootView, R.id.itemOrderHistoryDir);
      if (itemOrderHistoryDir == null) {
        id = R.id.itemOrderHistoryDir;
        break missingId;
      }

      MyTextView itemOrderHistoryName = ViewBindings.findChildViewById(rootView, R.id.itemOrderHistoryName);
      if (itemOrderHistoryName == null) {
        id = R.id.itemOrderHistoryName;
        break missingId;
      }

      MyTextView itemOrderHistoryOrderPriceValue = ViewBindings.findChildViewById(rootView, R.id.itemOrderHistoryOrderPriceValue);
      if (itemOrderHistoryOrderPriceValue == null) {
        id = R.id.itemOrderHistoryOrderPriceValue;
        break missingId;
      }

      // Typed as DashTextView, unlike the MyTextView lookups around it, matching the field it
      // fills.
      DashTextView itemOrderHistoryRPL = ViewBindings.findChildViewById(rootView, R.id.itemOrderHistoryRPL);
      if (itemOrderHistoryRPL == null) {
        id = R.id.itemOrderHistoryRPL;
        break missingId;
      }

      MyTextView itemOrderHistoryTime = ViewBindings.findChildViewById(rootView, R.id.itemOrderHistoryTime);
      if (itemOrderHistoryTime == null) {
        id = R.id.itemOrderHistoryTime;
        break missingId;
      }

      MyTextView itemOrderHistoryTradeRplValue = ViewBindings.findChildViewById(rootView, R.id.itemOrderHistoryTradeRplValue);
      if (itemOrderHistoryTradeRplValue == null) {
        id = R.id.itemOrderHistoryTradeRplValue;
        break missingId;
      }

      MyTextView itemOrderHistoryTrailingGapValue = ViewBindings.findChildViewById(rootView, R.id.itemOrderHistoryTrailingGapValue);
      if (itemOrderHistoryTrailingGapValue == null) {
        id = R.id.itemOrderHistoryTrailingGapValue;
        break missingId;
      }

      MyTextView itemOrderHistoryTriggerPriceValue = ViewBindings.findChildViewById(rootView, R.id.itemOrderHistoryTriggerPriceValue);
      if (itemOrderHistoryTriggerPriceValue == null) {
        id = R.id.itemOrderHistoryTriggerPriceValue;
        break missingId;
      }

      MyTextView itemOrderHistoryTypeValue = ViewBindings.findChildViewById(rootView, R.id.itemOrderHistoryTypeValue);
      if (itemOrderHistoryTypeValue == null) {
        id = R.id.itemOrderHistoryTypeValue;
        break missingId;
      }

      MyTextView itemOrderStatus = ViewBindings.findChildViewById(rootView, R.id.itemOrderStatus);
      if (itemOrderStatus == null) {
        id = R.id.itemOrderStatus;
        break missingId;
      }

      RelativeLayout priceRl = ViewBindings.findChildViewById(rootView, R.id.priceRl);
      if (priceRl == null) {
        id = R.id.priceRl;
        break missingId;
      }

      // This id is spelled rplRL, with an upper-case L unlike the other container ids, and it must
      // match the layout exactly.
      RelativeLayout rplRL = ViewBindings.findChildViewById(rootView, R.id.rplRL);
      if (rplRL == null) {
        id = R.id.rplRL;
        break missingId;
      }

      ImageView statusError = ViewBindings.findChildViewById(rootView, R.id.statusError);
      if (statusError == null) {
        id = R.id.statusError;
        break missingId;
      }

      RelativeLayout timeRl = ViewBindings.findChildViewById(rootView, R.id.timeRl);
      if (timeRl == null) {
        id = R.id.timeRl;
        break missingId;
      }

      RelativeLayout trailingRl = ViewBindings.findChildViewById(rootView, R.id.trailingRl);
      if (trailingRl == null) {
        id = R.id.trailingRl;
        break missingId;
      }

      RelativeLayout triggerRl = ViewBindings.findChildViewById(rootView, R.id.triggerRl);
      if (triggerRl == null) {
        id = R.id.triggerRl;
        break missingId;
      }

      // Last lookup. Construction below runs only when this and all nineteen earlier lookups found
      // their views.
      RelativeLayout typeRl = ViewBindings.findChildViewById(rootView, R.id.typeRl);
      if (typeRl == null) {
        id = R.id.typeRl;
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a LinearLayout.
      return new ItemPerOrderhistoryBinding((LinearLayout) rootView, avgPriceRl, itemOrdePriceValue,
          itemOrderHistoryAmountValue, itemOrderHistoryDir, itemOrderHistoryName,
          itemOrderHistoryOrderPriceValue, itemOrderHistoryRPL, itemOrderHistoryTime,
          itemOrderHistoryTradeRplValue, itemOrderHistoryTrailingGapValue,
          itemOrderHistoryTriggerPriceValue, itemOrderHistoryTypeValue, itemOrderStatus, priceRl,
          rplRL, statusError, timeRl, trailingRl, triggerRl, typeRl);
    }
    // Reached only through a break, so id holds the first missing child's id, which
    // getResourceName expands to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing a NullPointerException, not by returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
