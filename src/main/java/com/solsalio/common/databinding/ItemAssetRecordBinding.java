/*
 * Gives typed access to the sixteen child views of the item_asset_record layout, whose top element
 * is a LinearLayoutCompat. The static inflate methods build the view tree and pass its root to
 * bind. bind finds every child by ID and then calls the private constructor, which only stores the
 * references. Since bind throws as soon as one lookup comes back empty, a binding that exists
 * always has every field filled. Callers read or change the child views through the public fields
 * and use getRoot to add the item to a parent.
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

/**
 * Every field is final and set once in the constructor, so an instance describes exactly one
 * inflated tree for its whole life.
 */
public final class ItemAssetRecordBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayoutCompat, so a tree whose top element is another
   * type makes bind throw ClassCastException after all lookups succeed.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The public fields below are views inside rootView, found by ID in bind; billItemSymbleLL,
   * itemAssetBillType and llfrom are RelativeLayout containers and upDownIcon is an ImageView,
   * while the rest are MyTextView.
   */
  @NonNull
  public final MyTextView billItemCoinValue;

  @NonNull
  public final MyTextView billItemRecieveValue;

  @NonNull
  public final MyTextView billItemStatusTitle;

  @NonNull
  public final RelativeLayout billItemSymbleLL;

  @NonNull
  public final MyTextView billSender;

  @NonNull
  public final MyTextView itemAssetBillChangeValue;

  @NonNull
  public final MyTextView itemAssetBillDateTitle;

  @NonNull
  public final MyTextView itemAssetBillDateValue;

  @NonNull
  public final MyTextView itemAssetBillStatuValue;

  @NonNull
  public final RelativeLayout itemAssetBillType;

  @NonNull
  public final MyTextView itemAssetBillTypeTitle;

  @NonNull
  public final MyTextView itemAssetBillTypeValue;

  @NonNull
  public final MyTextView itemfromwallet;

  @NonNull
  public final MyTextView itemfromwalletValue;

  @NonNull
  public final RelativeLayout llfrom;

  @NonNull
  public final ImageView upDownIcon;

  /**
   * Stores the references it is handed without checking them; bind is the only caller and has
   * already confirmed that none is null.
   */
  private ItemAssetRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MyTextView billItemCoinValue, @NonNull MyTextView billItemRecieveValue,
      @NonNull MyTextView billItemStatusTitle, @NonNull RelativeLayout billItemSymbleLL,
      @NonNull MyTextView billSender, @NonNull MyTextView itemAssetBillChangeValue,
      @NonNull MyTextView itemAssetBillDateTitle, @NonNull MyTextView itemAssetBillDateValue,
      @NonNull MyTextView itemAssetBillStatuValue, @NonNull RelativeLayout itemAssetBillType,
      @NonNull MyTextView itemAssetBillTypeTitle, @NonNull MyTextView itemAssetBillTypeValue,
      @NonNull MyTextView itemfromwallet, @NonNull MyTextView itemfromwalletValue,
      @NonNull RelativeLayout llfrom, @NonNull ImageView upDownIcon) {
    this.rootView = rootView;
    this.billItemCoinValue = billItemCoinValue;
    this.billItemRecieveValue = billItemRecieveValue;
    this.billItemStatusTitle = billItemStatusTitle;
    this.billItemSymbleLL = billItemSymbleLL;
    this.billSender = billSender;
    this.itemAssetBillChangeValue = itemAssetBillChangeValue;
    this.itemAssetBillDateTitle = itemAssetBillDateTitle;
    this.itemAssetBillDateValue = itemAssetBillDateValue;
    this.itemAssetBillStatuValue = itemAssetBillStatuValue;
    this.itemAssetBillType = itemAssetBillType;
    this.itemAssetBillTypeTitle = itemAssetBillTypeTitle;
    this.itemAssetBillTypeValue = itemAssetBillTypeValue;
    this.itemfromwallet = itemfromwallet;
    this.itemfromwalletValue = itemfromwalletValue;
    this.llfrom = llfrom;
    this.upDownIcon = upDownIcon;
  }

  /**
   * Returns the same LinearLayoutCompat on every call, the view to add to a parent or to return as
   * an item's content.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and no attaching, so the root is built
   * without layout params from any parent.
   */
  @NonNull
  public static ItemAssetRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssetRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted: if the inflater attached the view, it would
    // return the parent, and bind would then search under and cast the wrong view.
    View root = inflater.inflate(R.layout.item_asset_record, parent, false);
    // A true attachToParent with a null parent fails here on addView, so the two arguments must
    // agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the sixteen IDs one after another; the first lookup that returns null ends the search,
   * so when several views are absent only the earliest one in this order is reported.
   */
  @NonNull
  public static ItemAssetRecordBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.billItemCoinValue;
      MyTextView billItemCoinValue = ViewBindings.findChildViewById(rootView, id);
      if (billItemCoinValue == null) {
        break missingId;
      }

      id = R.id.billItemRecieveValue;
      MyTextView billItemRecieveValue = ViewBindings.findChildViewById(rootView, id);
      if (billItemRecieveValue == null) {
        break missingId;
      }

      id = R.id.billItemStatusTitle;
      MyTextView billItemStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (billItemStatusTitle == null) {
        break missingId;
      }

      id = R.id.billItemSymbleLL;
      RelativeLayout billItemSymbleLL = ViewBindings.findChildViewById(rootView, id);
      if (billItemSymbleLL == null) {
        break missingId;
      }

      id = R.id.billSender;
      MyTextView billSender = ViewBindings.findChildViewById(rootView, id);
      if (billSender == null) {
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

      id = R.id.itemAssetBillStatuValue;
      MyTextView itemAssetBillStatuValue = ViewBindings.findChildViewById(rootView, id);
      if (itemAssetBillStatuValue == null) {
        break missingId;
      }

      id = R.id.itemAssetBillType;
      RelativeLayout itemAssetBillType = ViewBindings.findChildViewById(rootView, id);
      if (itemAssetBillType == null) {
        break missingId;
      }

      id = R.id.itemAssetBillTypeTitle;
      MyTextView itemAssetBillTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemAssetBillTypeTitle == null) {
        break missingId;
      }

      id = R.id.itemAssetBillTypeValue;
      MyTextView itemAssetBillTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (itemAssetBillTypeValue == null) {
        break missingId;
      }

      id = R.id.itemfromwallet;
      MyTextView itemfromwallet = ViewBindings.findChildViewById(rootView, id);
      if (itemfromwallet == null) {
        break missingId;
      }

      id = R.id.itemfromwalletValue;
      MyTextView itemfromwalletValue = ViewBindings.findChildViewById(rootView, id);
      if (itemfromwalletValue == null) {
        break missingId;
      }

      id = R.id.llfrom;
      RelativeLayout llfrom = ViewBindings.findChildViewById(rootView, id);
      if (llfrom == null) {
        break missingId;
      }

      id = R.id.upDownIcon;
      ImageView upDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (upDownIcon == null) {
        break missingId;
      }

      // Reached only when all sixteen views were found, so every constructor argument is non-null.
      return new ItemAssetRecordBinding((LinearLayoutCompat) rootView, billItemCoinValue,
          billItemRecieveValue, billItemStatusTitle, billItemSymbleLL, billSender,
          itemAssetBillChangeValue, itemAssetBillDateTitle, itemAssetBillDateValue,
          itemAssetBillStatuValue, itemAssetBillType, itemAssetBillTypeTitle,
          itemAssetBillTypeValue, itemfromwallet, itemfromwalletValue, llfrom, upDownIcon);
    }
    // For example, if upDownIcon alone is missing, fifteen lookups succeed, id ends as
    // R.id.upDownIcon, and its resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
