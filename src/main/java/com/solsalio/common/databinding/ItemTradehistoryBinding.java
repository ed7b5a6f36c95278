/*
 * Binds the item_tradehistory layout: a LinearLayout root holding nineteen child views, seventeen
 * typed as MyTextView, one DashTextView and one plain View. Both inflate overloads route into
 * bind, which finds each child in declaration order. It either builds the binding from all of them
 * or throws a NullPointerException naming the first id it could not find, so no field is ever
 * null. Many fields come in pairs such as itemTradeHistoryFee and itemTradeHistoryFeeValue, and
 * bind requires both halves of every pair. Every field is final, so an instance keeps the same
 * views for its lifetime.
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
import com.solsalio.common.views.DashTextView;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ItemTradehistoryBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child looked up as a DashTextView; every other child here is a MyTextView or a plain
   * View.
   */
  @NonNull
  public final DashTextView itemOrderHistoryRPL;

  /**
   * Its name uses the itemOrderHistory prefix, unlike most siblings, so search for it by its exact
   * id name.
   */
  @NonNull
  public final MyTextView itemOrderHistoryTimeTitle;

  @NonNull
  public final MyTextView itemOrderHistoryTradeRplValue;

  @NonNull
  public final MyTextView itemTradeHistoryAmount;

  @NonNull
  public final MyTextView itemTradeHistoryAmountValue;

  @NonNull
  public final MyTextView itemTradeHistoryDir;

  @NonNull
  public final MyTextView itemTradeHistoryFee;

  @NonNull
  public final MyTextView itemTradeHistoryFeeValue;

  @NonNull
  public final MyTextView itemTradeHistoryName;

  @NonNull
  public final MyTextView itemTradeHistoryPrice;

  @NonNull
  public final MyTextView itemTradeHistoryPriceValue;

  @NonNull
  public final MyTextView itemTradeHistoryRole;

  @NonNull
  public final MyTextView itemTradeHistoryRoleValue;

  @NonNull
  public final MyTextView itemTradeHistoryTime;

  /**
   * Distinct from itemTradeHistoryTradeId below. The two ids differ in case and suffix, and each
   * must exist in the layout.
   */
  @NonNull
  public final MyTextView itemTradeHistoryTradeIDValue;

  @NonNull
  public final MyTextView itemTradeHistoryTradeId;

  @NonNull
  public final MyTextView itemTradeHistoryType;

  @NonNull
  public final MyTextView itemTradeHistoryTypeValue;

  /**
   * Read from R.id.view_top and typed as plain View, so callers get only View methods on it
   * without a cast.
   */
  @NonNull
  public final View viewTop;

  /**
   * Arguments are positional, and seventeen of them share the type MyTextView. Reordering them
   * here or at the call in bind still compiles but wires views to the wrong fields.
   */
  private ItemTradehistoryBinding(@NonNull LinearLayout rootView,
      @NonNull DashTextView itemOrderHistoryRPL,
      @NonNull MyTextView itemOrderHistoryTimeTitle,
      @NonNull MyTextView itemOrderHistoryTradeRplValue,
      @NonNull MyTextView itemTradeHistoryAmount,
      @NonNull MyTextView itemTradeHistoryAmountValue, @NonNull MyTextView itemTradeHistoryDir,
      @NonNull MyTextView itemTradeHistoryFee, @NonNull MyTextView itemTradeHistoryFeeValue,
      @NonNull MyTextView itemTradeHistoryName, @NonNull MyTextView itemTradeHistoryPrice,
      @NonNull MyTextView itemTradeHistoryPriceValue, @NonNull MyTextView itemTradeHistoryRole,
      @NonNull MyTextView itemTradeHistoryRoleValue, @NonNull MyTextView itemTradeHistoryTime,
      @NonNull MyTextView itemTradeHistoryTradeIDValue,
      @NonNull MyTextView itemTradeHistoryTradeId, @NonNull MyTextView itemTradeHistoryType,
      @NonNull MyTextView itemTradeHistoryTypeValue, @NonNull View viewTop) {
    this.rootView = rootView;
    this.itemOrderHistoryRPL = itemOrderHistoryRPL;
    this.itemOrderHistoryTimeTitle = itemOrderHistoryTimeTitle;
    this.itemOrderHistoryTradeRplValue = itemOrderHistoryTradeRplValue;
    this.itemTradeHistoryAmount = itemTradeHistoryAmount;
    this.itemTradeHistoryAmountValue = itemTradeHistoryAmountValue;
    this.itemTradeHistoryDir = itemTradeHistoryDir;
    this.itemTradeHistoryFee = itemTradeHistoryFee;
    this.itemTradeHistoryFeeValue = itemTradeHistoryFeeValue;
    this.itemTradeHistoryName = itemTradeHistoryName;
    this.itemTradeHistoryPrice = itemTradeHistoryPrice;
    this.itemTradeHistoryPriceValue = itemTradeHistoryPriceValue;
    this.itemTradeHistoryRole = itemTradeHistoryRole;
    this.itemTradeHistoryRoleValue = itemTradeHistoryRoleValue;
    this.itemTradeHistoryTime = itemTradeHistoryTime;
    this.itemTradeHistoryTradeIDValue = itemTradeHistoryTradeIDValue;
    this.itemTradeHistoryTradeId = itemTradeHistoryTradeId;
    this.itemTradeHistoryType = itemTradeHistoryType;
    this.itemTradeHistoryTypeValue = itemTradeHistoryTypeValue;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradehistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout params are not resolved against a parent and the
    // row is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradehistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attach is requested, so root is the layout's own root rather
    // than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.item_tradehistory, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradehistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups run in the same order as the fields. If several views are missing, only the first
      // in this order is reported.
      id = R.id.itemOrderHistoryRPL;
      DashTextView itemOrderHistoryRPL = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderHistoryRPL == null) {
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

      id = R.id.itemTradeHistoryAmount;
      MyTextView itemTradeHistoryAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemTradeHistoryAmount == null) {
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

      id = R.id.itemTradeHistoryFee;
      MyTextView itemTradeHistoryFee = ViewBindings.findChildViewById(rootView, id);
      if (itemTradeHistoryFee == null) {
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

      id = R.id.itemTradeHistoryPrice;
      MyTextView itemTradeHistoryPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemTradeHistoryPrice == null) {
        break missingId;
      }

      id = R.id.itemTradeHistoryPriceValue;
      MyTextView itemTradeHistoryPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (itemTradeHistoryPriceValue == null) {
        break missingId;
      }

      id = R.id.itemTradeHistoryRole;
      MyTextView itemTradeHistoryRole = ViewBindings.findChildViewById(rootView, id);
      if (itemTradeHistoryRole == null) {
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

      // This id and itemTradeHistoryTradeId in the next step are separate lookups; mixing them up
      // would silently bind the wrong text view.
      id = R.id.itemTradeHistoryTradeIDValue;
      MyTextView itemTradeHistoryTradeIDValue = ViewBindings.findChildViewById(rootView, id);
      if (itemTradeHistoryTradeIDValue == null) {
        break missingId;
      }

      id = R.id.itemTradeHistoryTradeId;
      MyTextView itemTradeHistoryTradeId = ViewBindings.findChildViewById(rootView, id);
      if (itemTradeHistoryTradeId == null) {
        break missingId;
      }

      id = R.id.itemTradeHistoryType;
      MyTextView itemTradeHistoryType = ViewBindings.findChildViewById(rootView, id);
      if (itemTradeHistoryType == null) {
        break missingId;
      }

      id = R.id.itemTradeHistoryTypeValue;
      MyTextView itemTradeHistoryTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (itemTradeHistoryTypeValue == null) {
        break missingId;
      }

      // The last lookup. Its id comes from R.id.view_top, while the field and local are named
      // viewTop.
      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast requires a LinearLayout root
      // and throws ClassCastException otherwise.
      return new ItemTradehistoryBinding((LinearLayout) rootView, itemOrderHistoryRPL,
          itemOrderHistoryTimeTitle, itemOrderHistoryTradeRplValue, itemTradeHistoryAmount,
          itemTradeHistoryAmountValue, itemTradeHistoryDir, itemTradeHistoryFee,
          itemTradeHistoryFeeValue, itemTradeHistoryName, itemTradeHistoryPrice,
          itemTradeHistoryPriceValue, itemTradeHistoryRole, itemTradeHistoryRoleValue,
          itemTradeHistoryTime, itemTradeHistoryTradeIDValue, itemTradeHistoryTradeId,
          itemTradeHistoryType, itemTradeHistoryTypeValue, viewTop);
    }
    // The id still holds the value from the failed step. If view_top is absent, for example, the
    // message names the view_top resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
