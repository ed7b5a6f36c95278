/*
 * Binds the item_address_update layout, rooted at a ConstraintLayout, to typed fields for a
 * checkbox, an edit icon and six text views. The inflate methods inflate the layout and hand the
 * root to bind, which callers may also call on an existing root. bind searches for the eight
 * required views in a fixed order and returns a binding only if all exist. Otherwise it throws for
 * the first missing id, and the views after it are not searched.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ItemAddressUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * addressCheckBox is a CheckBox and addressEdit an ImageView; the remaining six children are
   * MyTextView instances.
   */
  @NonNull
  public final CheckBox addressCheckBox;

  @NonNull
  public final MyTextView addressCoin;

  @NonNull
  public final ImageView addressEdit;

  @NonNull
  public final MyTextView addressName;

  @NonNull
  public final MyTextView addressValue;

  @NonNull
  public final MyTextView memoTagTitle;

  @NonNull
  public final MyTextView memoTagValue;

  @NonNull
  public final MyTextView whitelist;

  /**
   * The constructor is private, so instances exist only after bind has found all eight views.
   */
  private ItemAddressUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox addressCheckBox, @NonNull MyTextView addressCoin,
      @NonNull ImageView addressEdit, @NonNull MyTextView addressName,
      @NonNull MyTextView addressValue, @NonNull MyTextView memoTagTitle,
      @NonNull MyTextView memoTagValue, @NonNull MyTextView whitelist) {
    this.rootView = rootView;
    this.addressCheckBox = addressCheckBox;
    this.addressCoin = addressCoin;
    this.addressEdit = addressEdit;
    this.addressName = addressName;
    this.addressValue = addressValue;
    this.memoTagTitle = memoTagTitle;
    this.memoTagValue = memoTagValue;
    this.whitelist = whitelist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here in every case, so the inflated root is returned and bound; the parent
    // only provides layout parameters.
    View root = inflater.inflate(R.layout.item_address_update, parent, false);
    // Manual attaching needs a non-null parent; a null parent with attachToParent true throws a
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checkbox is checked first, so if it and later views are missing, only addressCheckBox is
    // named.
    missingId: {
      id = R.id.addressCheckBox;
      CheckBox addressCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (addressCheckBox == null) {
        break missingId;
      }

      id = R.id.addressCoin;
      MyTextView addressCoin = ViewBindings.findChildViewById(rootView, id);
      if (addressCoin == null) {
        break missingId;
      }

      id = R.id.addressEdit;
      ImageView addressEdit = ViewBindings.findChildViewById(rootView, id);
      if (addressEdit == null) {
        break missingId;
      }

      id = R.id.addressName;
      MyTextView addressName = ViewBindings.findChildViewById(rootView, id);
      if (addressName == null) {
        break missingId;
      }

      id = R.id.addressValue;
      MyTextView addressValue = ViewBindings.findChildViewById(rootView, id);
      if (addressValue == null) {
        break missingId;
      }

      id = R.id.memoTagTitle;
      MyTextView memoTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (memoTagTitle == null) {
        break missingId;
      }

      id = R.id.memoTagValue;
      MyTextView memoTagValue = ViewBindings.findChildViewById(rootView, id);
      if (memoTagValue == null) {
        break missingId;
      }

      id = R.id.whitelist;
      MyTextView whitelist = ViewBindings.findChildViewById(rootView, id);
      if (whitelist == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after all lookups, so a root of another type fails with
      // ClassCastException only when every child was found.
      return new ItemAddressUpdateBinding((ConstraintLayout) rootView, addressCheckBox, addressCoin,
          addressEdit, addressName, addressValue, memoTagTitle, memoTagValue, whitelist);
    }
    // Example: if every view but whitelist exists, id is R.id.whitelist, and the message reads
    // Missing required view with ID: followed by its name in the form package:id/whitelist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
