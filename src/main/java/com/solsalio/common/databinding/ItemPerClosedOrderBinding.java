/*
 * Holds typed references to fifteen required child views of the item_per_closed_order layout under
 * its LinearLayout root: thirteen MyTextView, one ImageView and one plain View. Callers either
 * inflate, which builds the tree and hands it to bind, or call bind on a tree they already have.
 * bind looks up each child once in a fixed order, and the private constructor stores the results
 * in final fields, so a binding does not change after it is made and every field is non-null. The
 * first missing child stops binding with a NullPointerException that names its resource id.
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

public final class ItemPerClosedOrderBinding implements ViewBinding {
  /**
   * Reached through getRoot, which types it as LinearLayout rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and the other MyTextView fields hold the text views found under ids of the same names;
   * once bind succeeds none of them is null.
   */
  @NonNull
  public final MyTextView closedOrderPnl;

  /**
   * The only ImageView child, found under id closedOrderShare.
   */
  @NonNull
  public final ImageView closedOrderShare;

  @NonNull
  public final MyTextView itemClosedOrderAmountValue;

  @NonNull
  public final MyTextView itemClosedOrderDir;

  @NonNull
  public final MyTextView itemClosedOrderEntryPriceValue;

  @NonNull
  public final MyTextView itemClosedOrderFundFeeValue;

  @NonNull
  public final MyTextView itemClosedOrderName;

  @NonNull
  public final MyTextView itemClosedOrderOpenTimeValue;

  @NonNull
  public final MyTextView itemClosedOrderPNLValue;

  @NonNull
  public final MyTextView itemClosedOrderPriceValue;

  @NonNull
  public final MyTextView itemClosedOrderROIValue;

  @NonNull
  public final MyTextView itemClosedOrderTradeFeeValue;

  /**
   * This field and itemOrderHistoryTime are looked up by ids spelled exactly like the field names,
   * itemOrderHistoryRPL and itemOrderHistoryTime.
   */
  @NonNull
  public final MyTextView itemOrderHistoryRPL;

  @NonNull
  public final MyTextView itemOrderHistoryTime;

  /**
   * Plain View found under id view_top, the one field in this class whose name differs from its
   * layout id.
   */
  @NonNull
  public final View viewTop;

  /**
   * Only bind calls this. Many adjacent parameters share the type MyTextView, so swapping two
   * arguments would still compile but would wire the wrong view to a field.
   */
  private ItemPerClosedOrderBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView closedOrderPnl, @NonNull ImageView closedOrderShare,
      @NonNull MyTextView itemClosedOrderAmountValue, @NonNull MyTextView itemClosedOrderDir,
      @NonNull MyTextView itemClosedOrderEntryPriceValue,
      @NonNull MyTextView itemClosedOrderFundFeeValue, @NonNull MyTextView itemClosedOrderName,
      @NonNull MyTextView itemClosedOrderOpenTimeValue,
      @NonNull MyTextView itemClosedOrderPNLValue, @NonNull MyTextView itemClosedOrderPriceValue,
      @NonNull MyTextView itemClosedOrderROIValue, @NonNull MyTextView itemClosedOrderTradeFeeValue,
      @NonNull MyTextView itemOrderHistoryRPL, @NonNull MyTextView itemOrderHistoryTime,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.closedOrderPnl = closedOrderPnl;
    this.closedOrderShare = closedOrderShare;
    this.itemClosedOrderAmountValue = itemClosedOrderAmountValue;
    this.itemClosedOrderDir = itemClosedOrderDir;
    this.itemClosedOrderEntryPriceValue = itemClosedOrderEntryPriceValue;
    this.itemClosedOrderFundFeeValue = itemClosedOrderFundFeeValue;
    this.itemClosedOrderName = itemClosedOrderName;
    this.itemClosedOrderOpenTimeValue = itemClosedOrderOpenTimeValue;
    this.itemClosedOrderPNLValue = itemClosedOrderPNLValue;
    this.itemClosedOrderPriceValue = itemClosedOrderPriceValue;
    this.itemClosedOrderROIValue = itemClosedOrderROIValue;
    this.itemClosedOrderTradeFeeValue = itemClosedOrderTradeFeeValue;
    this.itemOrderHistoryRPL = itemOrderHistoryRPL;
    this.itemOrderHistoryTime = itemOrderHistoryTime;
    this.viewTop = viewTop;
  }

  /**
   * Returns the same LinearLayout that was given to bind, with no further lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemPerClosedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerClosedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false every time. The parent only supplies layout params here, and
    // the addView below does the attaching, so a true attachToParent with a null parent fails at
    // that call.
    View root = inflater.inflate(R.layout.item_per_closed_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a lookup fails, the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any tree built from item_per_closed_order. Each call repeats all fifteen searches
   * under rootView.
   */
  @NonNull
  public static ItemPerClosedOrderBinding bind(@NonNull View rootView) {
    // Each missing child breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The lookup returns the found view cast to the declared type. A view with this id but of
      // another class fails that cast with ClassCastException before the null check is reached.
      MyTextView closedOrderPnl = ViewBindings.findChildViewById(rootView, R.id.closedOrderPnl);
      if (closedOrderPnl == null) {
        id = R.id.closedOrderPnl;
        break missingId;
      }

      // Example: if this lookup returns null, id becomes R.id.closedOrderShare, control leaves the
      // block, and the thirteen later lookups never run. Only the first missing id is reported
      // even when several are absent.
      ImageView closedOrderShare = ViewBindings.findChildViewById(rootView, R.id.closedOrderShare);
      if (closedOrderShare == null) {
        id = R.id.closedOrderShare;
        break missingId;
      }

      MyTextView itemClosedOrderAmountValue = ViewBindings.findChildViewById(rootView, R.id.itemClosedOrderAmountValue);
      if (itemClosedOrderAmountValue == null) {
        id = R.id.itemClosedOrderAmountValue;
        break missingId;
      }

      MyTextView itemClosedOrderDir = ViewBindings.findChildViewById(rootView, R.id.itemClosedOrderDir);
      if (itemClosedOrderDir == null) {
        id = R.id.itemClosedOrderDir;
        break missingId;
      }

      MyTextView itemClosedOrderEntryPriceValue = ViewBindings.findChildViewById(rootView, R.id.itemClosedOrderEntryPriceValue);
      if (itemClosedOrderEntryPriceValue == null) {
        id = R.id.itemClosedOrderEntryPriceValue;
        break missingId;
      }

      MyTextView itemClosedOrderFundFeeValue = ViewBindings.findChildViewById(rootView, R.id.itemClosedOrderFundFeeValue);
      if (itemClosedOrderFundFeeValue == null) {
        id = R.id.itemClosedOrderFundFeeValue;
        break missingId;
      }

      MyTextView itemClosedOrderName = ViewBindings.findChildViewById(rootView, R.id.itemClosedOrderName);
      if (itemClosedOrderName == null) {
        id = R.id.itemClosedOrderName;
        break missingId;
      }

      MyTextView itemClosedOrderOpenTimeValue = ViewBindings.findChildViewById(rootView, R.id.itemClosedOrderOpenTimeValue);
      if (itemClosedOrderOpenTimeValue == null) {
        id = R.id.itemClosedOrderOpenTimeValue;
        break missingId;
      }

      MyTextView itemClosedOrderPNLValue = ViewBindings.findChildViewById(rootView, R.id.itemClosedOrderPNLValue);
      if (itemClosedOrderPNLValue == null) {
        id = R.id.itemClosedOrderPNLValue;
        break missingId;
      }

      MyTextView itemClosedOrderPriceValue = ViewBindings.findChildViewById(rootView, R.id.itemClosedOrderPriceValue);
      if (itemClosedOrderPriceValue == null) {
        id = R.id.itemClosedOrderPriceValue;
        break missingId;
      }

      MyTextView itemClosedOrderROIValue = ViewBindings.findChildViewById(rootView, R.id.itemClosedOrderROIValue);
      if (itemClosedOrderROIValue == null) {
        id = R.id.itemClosedOrderROIValue;
        break missingId;
      }

      MyTextView itemClosedOrderTradeFeeValue = ViewBindings.findChildViewById(rootView, R.id.itemClosedOrderTradeFeeValue);
      if (itemClosedOrderTradeFeeValue == null) {
        id = R.id.itemClosedOrderTradeFeeValue;
        break missingId;
      }

      MyTextView itemOrderHistoryRPL = ViewBindings.findChildViewById(rootView, R.id.itemOrderHistoryRPL);
      if (itemOrderHistoryRPL == null) {
        id = R.id.itemOrderHistoryRPL;
        break missingId;
      }

      MyTextView itemOrderHistoryTime = ViewBindings.findChildViewById(rootView, R.id.itemOrderHistoryTime);
      if (itemOrderHistoryTime == null) {
        id = R.id.itemOrderHistoryTime;
        break missingId;
      }

      // The lookup uses view_top, not viewTop. Renaming that id in the layout without changing
      // this line makes every bind fail here.
      View viewTop = ViewBindings.findChildViewById(rootView, R.id.view_top);
      if (viewTop == null) {
        id = R.id.view_top;
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast still throws ClassCastException
      // if the root is not a LinearLayout.
      return new ItemPerClosedOrderBinding((LinearLayout) rootView, closedOrderPnl, closedOrderShare,
          itemClosedOrderAmountValue, itemClosedOrderDir, itemClosedOrderEntryPriceValue,
          itemClosedOrderFundFeeValue, itemClosedOrderName, itemClosedOrderOpenTimeValue,
          itemClosedOrderPNLValue, itemClosedOrderPriceValue, itemClosedOrderROIValue,
          itemClosedOrderTradeFeeValue, itemOrderHistoryRPL, itemOrderHistoryTime, viewTop);
    }
    // Control reaches here only through a break, so id is always set. getResourceName turns the
    // int into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a thrown NullPointerException, never as a null return value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
