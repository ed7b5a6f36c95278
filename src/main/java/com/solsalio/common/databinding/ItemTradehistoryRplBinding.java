/*
 * Binds the item_tradehistory_rpl layout, a LinearLayout root with thirteen required child views.
 * Compared with ItemTradehistoryBinding it keeps the value-side views and drops the paired ones
 * such as itemTradeHistoryFee, and it adds rlTop. It reuses the same R.id names, so ids shared
 * with that binding resolve to the same constants. bind checks each child in declaration order and
 * either returns a complete binding or throws a NullPointerException naming the first missing id.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.DashTextView;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ItemTradehistoryRplBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout, so callers can use it as a row root without
   * casting.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The single DashTextView child; all other text children here are MyTextView.
   */
  @NonNull
  public final DashTextView itemOrderHistoryRPL;

  @NonNull
  public final MyTextView itemOrderHistoryTradeRplValue;

  @NonNull
  public final MyTextView itemTradeHistoryAmountValue;

  @NonNull
  public final MyTextView itemTradeHistoryDir;

  @NonNull
  public final MyTextView itemTradeHistoryFeeValue;

  @NonNull
  public final MyTextView itemTradeHistoryName;

  @NonNull
  public final MyTextView itemTradeHistoryPriceValue;

  @NonNull
  public final MyTextView itemTradeHistoryRoleValue;

  @NonNull
  public final MyTextView itemTradeHistoryTime;

  @NonNull
  public final MyTextView itemTradeHistoryTradeIDValue;

  @NonNull
  public final MyTextView itemTradeHistoryTypeValue;

  /**
   * A RelativeLayout nested inside the LinearLayout root, exposed as its own type so callers can
   * treat it as a container.
   */
  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Typed as plain View and bound from R.id.view_top.
   */
  @NonNull
  public final View viewTop;

  /**
   * Arguments are positional, and eleven share the type MyTextView, so a reordered argument here
   * or in bind compiles but swaps views between fields.
   */
  private ItemTradehistoryRplBinding(@NonNull LinearLayout rootView,
      @NonNull DashTextView itemOrderHistoryRPL,
      @NonNull MyTextView itemOrderHistoryTradeRplValue,
      @NonNull MyTextView itemTradeHistoryAmountValue, @NonNull MyTextView itemTradeHistoryDir,
      @NonNull MyTextView itemTradeHistoryFeeValue, @NonNull MyTextView itemTradeHistoryName,
      @NonNull MyTextView itemTradeHistoryPriceValue, @NonNull MyTextView itemTradeHistoryRoleValue,
      @NonNull MyTextView itemTradeHistoryTime, @NonNull MyTextView itemTradeHistoryTradeIDValue,
      @NonNull MyTextView itemTradeHistoryTypeValue, @NonNull RelativeLayout rlTop,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.itemOrderHistoryRPL = itemOrderHistoryRPL;
    this.itemOrderHistoryTradeRplValue = itemOrderHistoryTradeRplValue;
    this.itemTradeHistoryAmountValue = itemTradeHistoryAmountValue;
    this.itemTradeHistoryDir = itemTradeHistoryDir;
    this.itemTradeHistoryFeeValue = itemTradeHistoryFeeValue;
    this.itemTradeHistoryName = itemTradeHistoryName;
    this.itemTradeHistoryPriceValue = itemTradeHistoryPriceValue;
    this.itemTradeHistoryRoleValue = itemTradeHistoryRoleValue;
    this.itemTradeHistoryTime = itemTradeHistoryTime;
    this.itemTradeHistoryTradeIDValue = itemTradeHistoryTradeIDValue;
    this.itemTradeHistoryTypeValue = itemTradeHistoryTypeValue;
    this.rlTop = rlTop;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradehistoryRplBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false yield a detached root whose layout params are not resolved against
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradehistoryRplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind always receives the layout's own root; the caller's attach
    // request is honored separately below.
    View root = inflater.inflate(R.layout.item_tradehistory_rpl, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradehistoryRplBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // Checked first, so a layout missing several views reports this one if it is among them.
      id = R.id.itemOrderHistoryRPL;
      DashTextView itemOrderHistoryRPL = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderHistoryRPL == null) {
        break missingId;
      }

      id = R.id.itemOrderHistoryTradeRplValue;
      MyTextView itemOrderHistoryTradeRplValue = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderHistoryTradeRplValue == null) {
        break missingId;
      }

      id = R.id.itemTradeHistoryAmountValue;
      MyTextView itemTradeHistoryAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (itemTradeHistoryAmountValue == null) {
        break missingId;
      }

      id = R.id.itemTradeHistoryDir;
      MyTextView itemTradeHistoryDir = ViewBindings.findChildViewById(rootView, id);
      if (itemTradeHistoryDir == null) {
        break missingId;
      }

      id = R.id.itemTradeHistoryFeeValue;
      MyTextView itemTradeHistoryFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (itemTradeHistoryFeeValue == null) {
        break missingId;
      }

      id = R.id.itemTradeHistoryName;
      MyTextView itemTradeHistoryName = ViewBindings.findChildViewById(rootView, id);
      if (itemTradeHistoryName == null) {
        break missingId;
      }

      id = R.id.itemTradeHistoryPriceValue;
      MyTextView itemTradeHistoryPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (itemTradeHistoryPriceValue == null) {
        break missingId;
      }

      id = R.id.itemTradeHistoryRoleValue;
      MyTextView itemTradeHistoryRoleValue = ViewBindings.findChildViewById(rootView, id);
      if (itemTradeHistoryRoleValue == null) {
        break missingId;
      }

      id = R.id.itemTradeHistoryTime;
      MyTextView itemTradeHistoryTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTradeHistoryTime == null) {
        break missingId;
      }

      id = R.id.itemTradeHistoryTradeIDValue;
      MyTextView itemTradeHistoryTradeIDValue = ViewBindings.findChildViewById(rootView, id);
      if (itemTradeHistoryTradeIDValue == null) {
        break missingId;
      }

      id = R.id.itemTradeHistoryTypeValue;
      MyTextView itemTradeHistoryTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (itemTradeHistoryTypeValue == null) {
        break missingId;
      }

      // Looked up by id like the text views; the layout must contain a RelativeLayout with this
      // id, or the binding fails.
      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemTradehistoryRplBinding((LinearLayout) rootView, itemOrderHistoryRPL,
          itemOrderHistoryTradeRplValue, itemTradeHistoryAmountValue, itemTradeHistoryDir,
          itemTradeHistoryFeeValue, itemTradeHistoryName, itemTradeHistoryPriceValue,
          itemTradeHistoryRoleValue, itemTradeHistoryTime, itemTradeHistoryTradeIDValue,
          itemTradeHistoryTypeValue, rlTop, viewTop);
    }
    // Converts the failing id into its full resource name for the message. A missing rlTop, for
    // example, yields a name ending in :id/rlTop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
