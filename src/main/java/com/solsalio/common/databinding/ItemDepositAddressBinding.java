/*
 * Wraps the item_deposit_address layout, a ConstraintLayout root with two ImageViews and three
 * MyTextViews: both inflate methods build the tree and pass its root to bind, which finds the five
 * views by id and stores them in final public fields. bind returns a complete instance or throws
 * naming the first id it could not find.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

/**
 * ItemDepositAddressBinding => R.layout.item_deposit_address
 */
public final class ItemDepositAddressBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to ConstraintLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addressEdit;

  @NonNull
  public final ImageView addressSelected;

  @NonNull
  public final MyTextView addressValue;

  @NonNull
  public final MyTextView memoTagValue;

  @NonNull
  public final MyTextView remark;

  /**
   * Private and unchecked; bind calls it only once every search has found its view.
   */
  private ItemDepositAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addressEdit, @NonNull ImageView addressSelected,
      @NonNull MyTextView addressValue, @NonNull MyTextView memoTagValue,
      @NonNull MyTextView remark) {
    this.rootView = rootView;
    this.addressEdit = addressEdit;
    this.addressSelected = addressSelected;
    this.addressValue = addressValue;
    this.memoTagValue = memoTagValue;
    this.remark = remark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root for bind; a non-null parent still shapes its
    // layout params.
    View root = inflater.inflate(R.layout.item_deposit_address, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The five searches run in field order; if addressEdit and addressSelected are found but
    // addressValue is not, the third search ends the block and the message names addressValue.
    missingId: {
      id = R.id.addressEdit;
      ImageView addressEdit = ViewBindings.findChildViewById(rootView, id);
      if (addressEdit == null) {
        break missingId;
      }

      id = R.id.addressSelected;
      ImageView addressSelected = ViewBindings.findChildViewById(rootView, id);
      if (addressSelected == null) {
        break missingId;
      }

      id = R.id.addressValue;
      MyTextView addressValue = ViewBindings.findChildViewById(rootView, id);
      if (addressValue == null) {
        break missingId;
      }

      id = R.id.memoTagValue;
      MyTextView memoTagValue = ViewBindings.findChildViewById(rootView, id);
      if (memoTagValue == null) {
        break missingId;
      }

      id = R.id.remark;
      MyTextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      return new ItemDepositAddressBinding((ConstraintLayout) rootView, addressEdit,
          addressSelected, addressValue, memoTagValue, remark);
    }
    // id still holds the id of the failed search here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
