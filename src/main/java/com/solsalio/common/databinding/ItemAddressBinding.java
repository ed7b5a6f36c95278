/*
 * Binds the item_address layout, whose root is a RelativeLayout, to typed fields for its seven
 * required child views. The two inflate methods inflate the layout and pass the root to bind,
 * which is also the entry point for an already inflated root. bind checks the views one by one in
 * declaration order and either returns a complete binding or throws for the first absent id. The
 * instance is immutable and keeps only these view references.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView addressCoin;

  /**
   * addressDelete is the only ImageView here; every other child field is a MyTextView.
   */
  @NonNull
  public final ImageView addressDelete;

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
   * The constructor is private, so the only way to get an instance is through bind, after all
   * seven lookups have succeeded.
   */
  private ItemAddressBinding(@NonNull RelativeLayout rootView, @NonNull MyTextView addressCoin,
      @NonNull ImageView addressDelete, @NonNull MyTextView addressName,
      @NonNull MyTextView addressValue, @NonNull MyTextView memoTagTitle,
      @NonNull MyTextView memoTagValue, @NonNull MyTextView whitelist) {
    this.rootView = rootView;
    this.addressCoin = addressCoin;
    this.addressDelete = addressDelete;
    this.addressName = addressName;
    this.addressValue = addressValue;
    this.memoTagTitle = memoTagTitle;
    this.memoTagValue = memoTagValue;
    this.whitelist = whitelist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation, so the inflated root is what gets bound; the parent, if
    // given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in a fixed order. If two views are missing, only the earlier one, for
    // example addressCoin before whitelist, is reported.
    missingId: {
      id = R.id.addressCoin;
      MyTextView addressCoin = ViewBindings.findChildViewById(rootView, id);
      if (addressCoin == null) {
        break missingId;
      }

      id = R.id.addressDelete;
      ImageView addressDelete = ViewBindings.findChildViewById(rootView, id);
      if (addressDelete == null) {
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

      // The RelativeLayout cast happens only after every lookup succeeds, so a missing child is
      // reported before a wrong root type would surface as ClassCastException.
      return new ItemAddressBinding((RelativeLayout) rootView, addressCoin, addressDelete,
          addressName, addressValue, memoTagTitle, memoTagValue, whitelist);
    }
    // Example: with memoTagTitle absent, id equals R.id.memoTagTitle here, and the thrown message
    // ends in the form package:id/memoTagTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
