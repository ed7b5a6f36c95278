/*
 * Binds the item_asset_bill layout, a LinearLayoutCompat row, to typed references for its child
 * views so callers avoid repeated lookups. Either inflate overload builds the view tree from the
 * layout resource and hands it to bind. bind looks up each required child by ID in a fixed order
 * and passes all of them to the private constructor. Every field is final and set once, so a
 * binding always points at views of the one tree it was built from. A missing child makes bind
 * throw rather than return a partly filled binding.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ItemAssetBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MyTextView billItemCoinValue;

  @NonNull
  public final RelativeLayout billItemSymbleLL;

  @NonNull
  public final MyTextView billItemSymbleValue;

  @NonNull
  public final MyTextView billItemTypeTitle;

  @NonNull
  public final MyTextView itemAssetBillChangeValue;

  @NonNull
  public final MyTextView itemAssetBillDateTitle;

  @NonNull
  public final MyTextView itemAssetBillDateValue;

  @NonNull
  public final MyTextView itemAssetBillTypeValue;

  /**
   * Same object as the root view, because bind takes it from the root cast instead of a child
   * lookup.
   */
  @NonNull
  public final LinearLayoutCompat llMain;

  @NonNull
  public final ImageView upDownIcon;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemAssetBillBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MyTextView billItemCoinValue, @NonNull RelativeLayout billItemSymbleLL,
      @NonNull MyTextView billItemSymbleValue, @NonNull MyTextView billItemTypeTitle,
      @NonNull MyTextView itemAssetBillChangeValue, @NonNull MyTextView itemAssetBillDateTitle,
      @NonNull MyTextView itemAssetBillDateValue, @NonNull MyTextView itemAssetBillTypeValue,
      @NonNull LinearLayoutCompat llMain, @NonNull ImageView upDownIcon) {
    this.rootView = rootView;
    this.billItemCoinValue = billItemCoinValue;
    this.billItemSymbleLL = billItemSymbleLL;
    this.billItemSymbleValue = billItemSymbleValue;
    this.billItemTypeTitle = billItemTypeTitle;
    this.itemAssetBillChangeValue = itemAssetBillChangeValue;
    this.itemAssetBillDateTitle = itemAssetBillDateTitle;
    this.itemAssetBillDateValue = itemAssetBillDateValue;
    this.itemAssetBillTypeValue = itemAssetBillTypeValue;
    this.llMain = llMain;
    this.upDownIcon = upDownIcon;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssetBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssetBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand below. Passing
    // parent still lets the inflater build layout params for the root. When attachToParent is
    // true, parent must not be null, or parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_asset_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssetBillBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below while id
    // still holds the ID that failed. Reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.billItemCoinValue;
      MyTextView billItemCoinValue = ViewBindings.findChildViewById(rootView, id);
      if (billItemCoinValue == null) {
        break missingId;
      }

      id = R.id.billItemSymbleLL;
      RelativeLayout billItemSymbleLL = ViewBindings.findChildViewById(rootView, id);
      if (billItemSymbleLL == null) {
        break missingId;
      }

      id = R.id.billItemSymbleValue;
      MyTextView billItemSymbleValue = ViewBindings.findChildViewById(rootView, id);
      if (billItemSymbleValue == null) {
        break missingId;
      }

      id = R.id.billItemTypeTitle;
      MyTextView billItemTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (billItemTypeTitle == null) {
        break missingId;
      }

      id = R.id.itemAssetBillChangeValue;
      MyTextView itemAssetBillChangeValue = ViewBindings.findChildViewById(rootView, id);
      if (itemAssetBillChangeValue == null) {
        break missingId;
      }

      id = R.id.itemAssetBillDateTitle;
      MyTextView itemAssetBillDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemAssetBillDateTitle == null) {
        break missingId;
      }

      id = R.id.itemAssetBillDateValue;
      MyTextView itemAssetBillDateValue = ViewBindings.findChildViewById(rootView, id);
      if (itemAssetBillDateValue == null) {
        break missingId;
      }

      id = R.id.itemAssetBillTypeValue;
      MyTextView itemAssetBillTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (itemAssetBillTypeValue == null) {
        break missingId;
      }

      // llMain is never looked up, so it can never cause the missing-view error. A root that is
      // not a LinearLayoutCompat fails here with ClassCastException instead.
      LinearLayoutCompat llMain = (LinearLayoutCompat) rootView;

      id = R.id.upDownIcon;
      ImageView upDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (upDownIcon == null) {
        break missingId;
      }

      return new ItemAssetBillBinding((LinearLayoutCompat) rootView, billItemCoinValue,
          billItemSymbleLL, billItemSymbleValue, billItemTypeTitle, itemAssetBillChangeValue,
          itemAssetBillDateTitle, itemAssetBillDateValue, itemAssetBillTypeValue, llMain,
          upDownIcon);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the resource, for example "Missing required view with ID:
    // com.solsalio.common:id/upDownIcon".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
