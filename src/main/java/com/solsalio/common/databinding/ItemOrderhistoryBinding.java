/*
 * Gives typed access to the fifteen MyTextView children and one plain View of an item_orderhistory
 * row whose root is a LinearLayout. Callers get an instance from either inflate overload, or from
 * bind on an already inflated view; both inflate paths inflate the layout detached and then call
 * bind. bind walks the sixteen ids one after another and keeps the current id in a local, so a
 * failed lookup ends in an exception naming that id. The private constructor runs only when every
 * lookup has succeeded.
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

/**
 * Built only through the static factories, so each field stays fixed for the lifetime of the row
 * it was bound to.
 */
public final class ItemOrderhistoryBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView itemOrderFilledpriceValue;

  @NonNull
  public final MyTextView itemOrderHistoryAmount;

  @NonNull
  public final MyTextView itemOrderHistoryAmountValue;

  @NonNull
  public final MyTextView itemOrderHistoryDir;

  @NonNull
  public final MyTextView itemOrderHistoryName;

  @NonNull
  public final MyTextView itemOrderHistoryPrice;

  @NonNull
  public final MyTextView itemOrderHistoryPriceValue;

  @NonNull
  public final MyTextView itemOrderHistoryRPL;

  @NonNull
  public final MyTextView itemOrderHistoryTime;

  @NonNull
  public final MyTextView itemOrderHistoryTimeTitle;

  @NonNull
  public final MyTextView itemOrderHistoryTradeRplValue;

  @NonNull
  public final MyTextView itemOrderHistoryType;

  @NonNull
  public final MyTextView itemOrderOrderType;

  @NonNull
  public final MyTextView itemOrderOrderTypeValue;

  @NonNull
  public final MyTextView itemOrderStatus;

  /**
   * The field is named viewTop for the layout id view_top. bind looks it up under R.id.view_top,
   * and as a plain View it accepts any widget class with that id.
   */
  @NonNull
  public final View viewTop;

  /**
   * Takes the sixteen children in the same order bind resolves them. Adding a view means extending
   * this parameter list, the field set and the lookup sequence together.
   */
  private ItemOrderhistoryBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView itemOrderFilledpriceValue,
      @NonNull MyTextView itemOrderHistoryAmount,
      @NonNull MyTextView itemOrderHistoryAmountValue, @NonNull MyTextView itemOrderHistoryDir,
      @NonNull MyTextView itemOrderHistoryName, @NonNull MyTextView itemOrderHistoryPrice,
      @NonNull MyTextView itemOrderHistoryPriceValue, @NonNull MyTextView itemOrderHistoryRPL,
      @NonNull MyTextView itemOrderHistoryTime, @NonNull MyTextView itemOrderHistoryTimeTitle,
      @NonNull MyTextView itemOrderHistoryTradeRplValue, @NonNull MyTextView itemOrderHistoryType,
      @NonNull MyTextView itemOrderOrderType, @NonNull MyTextView itemOrderOrderTypeValue,
      @NonNull MyTextView itemOrderStatus, @NonNull View viewTop) {
    this.rootView = rootView;
    this.itemOrderFilledpriceValue = itemOrderFilledpriceValue;
    this.itemOrderHistoryAmount = itemOrderHistoryAmount;
    this.itemOrderHistoryAmountValue = itemOrderHistoryAmountValue;
    this.itemOrderHistoryDir = itemOrderHistoryDir;
    this.itemOrderHistoryName = itemOrderHistoryName;
    this.itemOrderHistoryPrice = itemOrderHistoryPrice;
    this.itemOrderHistoryPriceValue = itemOrderHistoryPriceValue;
    this.itemOrderHistoryRPL = itemOrderHistoryRPL;
    this.itemOrderHistoryTime = itemOrderHistoryTime;
    this.itemOrderHistoryTimeTitle = itemOrderHistoryTimeTitle;
    this.itemOrderHistoryTradeRplValue = itemOrderHistoryTradeRplValue;
    this.itemOrderHistoryType = itemOrderHistoryType;
    this.itemOrderOrderType = itemOrderOrderType;
    this.itemOrderOrderTypeValue = itemOrderOrderTypeValue;
    this.itemOrderStatus = itemOrderStatus;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent or attaching; the caller adds getRoot to a container
   * itself.
   */
  @NonNull
  public static ItemOrderhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from the parent
    // while still returning the row root rather than the parent.
    View root = inflater.inflate(R.layout.item_orderhistory, parent, false);
    // When true, parent must not be null, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from item_orderhistory, as long as its root is a LinearLayout with
   * all sixteen ids beneath it.
   */
  @NonNull
  public static ItemOrderhistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups start here and proceed in field order; findChildViewById searches beneath
      // rootView, not rootView itself.
      id = R.id.itemOrderFilledpriceValue;
      MyTextView itemOrderFilledpriceValue = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderFilledpriceValue == null) {
        break missingId;
      }

      id = R.id.itemOrderHistoryAmount;
      MyTextView itemOrderHistoryAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderHistoryAmount == null) {
        break missingId;
      }

      id = R.id.itemOrderHistoryAmountValue;
      MyTextView itemOrderHistoryAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderHistoryAmountValue == null) {
        break missingId;
      }

      id = R.id.itemOrderHistoryDir;
      MyTextView itemOrderHistoryDir = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderHistoryDir == null) {
        break missingId;
      }

      id = R.id.itemOrderHistoryName;
      MyTextView itemOrderHistoryName = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderHistoryName == null) {
        break missingId;
      }

      id = R.id.itemOrderHistoryPrice;
      MyTextView itemOrderHistoryPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderHistoryPrice == null) {
        break missingId;
      }

      id = R.id.itemOrderHistoryPriceValue;
      MyTextView itemOrderHistoryPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderHistoryPriceValue == null) {
        break missingId;
      }

      id = R.id.itemOrderHistoryRPL;
      MyTextView itemOrderHistoryRPL = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderHistoryRPL == null) {
        break missingId;
      }

      id = R.id.itemOrderHistoryTime;
      MyTextView itemOrderHistoryTime = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderHistoryTime == null) {
        break missingId;
      }

      id = R.id.itemOrderHistoryTimeTitle;
      MyTextView itemOrderHistoryTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderHistoryTimeTitle == null) {
        break missingId;
      }

      id = R.id.itemOrderHistoryTradeRplValue;
      MyTextView itemOrderHistoryTradeRplValue = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderHistoryTradeRplValue == null) {
        break missingId;
      }

      id = R.id.itemOrderHistoryType;
      MyTextView itemOrderHistoryType = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderHistoryType == null) {
        break missingId;
      }

      id = R.id.itemOrderOrderType;
      MyTextView itemOrderOrderType = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderOrderType == null) {
        break missingId;
      }

      id = R.id.itemOrderOrderTypeValue;
      MyTextView itemOrderOrderTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderOrderTypeValue == null) {
        break missingId;
      }

      id = R.id.itemOrderStatus;
      MyTextView itemOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderStatus == null) {
        break missingId;
      }

      // The one lookup whose id differs from its variable name, because the layout declares it as
      // view_top.
      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Every local here is non-null, since each null result broke out earlier. The cast requires
      // the root to be a LinearLayout.
      return new ItemOrderhistoryBinding((LinearLayout) rootView, itemOrderFilledpriceValue,
          itemOrderHistoryAmount, itemOrderHistoryAmountValue, itemOrderHistoryDir,
          itemOrderHistoryName, itemOrderHistoryPrice, itemOrderHistoryPriceValue,
          itemOrderHistoryRPL, itemOrderHistoryTime, itemOrderHistoryTimeTitle,
          itemOrderHistoryTradeRplValue, itemOrderHistoryType, itemOrderOrderType,
          itemOrderOrderTypeValue, itemOrderStatus, viewTop);
    }
    // Reports the last id assigned before the break. For example, if itemOrderStatus is the first
    // missing view, the fourteen earlier lookups succeeded, viewTop was never looked up, and the
    // message names itemOrderStatus via getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout lacking a required view fails at bind time
    // instead of leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
