/*
 * Wraps the inflated item_convert_bill layout, holding its LinearLayout root and eleven MyTextView
 * children as fields so callers reach them without repeated lookups. Both inflate overloads end in
 * bind, which finds every child by ID. The private constructor is reached only from bind, and only
 * after every lookup succeeds. A layout lacking any of these IDs fails inside bind with a
 * NullPointerException naming the first ID not found, so a binding never holds a null field.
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

public final class ItemConvertBillBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot as the ViewBinding
   * contract requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView billItemTypeTitle;

  @NonNull
  public final MyTextView itemAssetBillDateValue;

  @NonNull
  public final MyTextView itemFromValue;

  @NonNull
  public final MyTextView itemInversePriceTitle;

  @NonNull
  public final MyTextView itemInversePriceValue;

  @NonNull
  public final MyTextView itemPriceTitle;

  @NonNull
  public final MyTextView itemPriceValue;

  @NonNull
  public final MyTextView itemTimeTitle;

  @NonNull
  public final MyTextView itemToValue;

  @NonNull
  public final MyTextView status;

  @NonNull
  public final MyTextView walletValue;

  private ItemConvertBillBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView billItemTypeTitle, @NonNull MyTextView itemAssetBillDateValue,
      @NonNull MyTextView itemFromValue, @NonNull MyTextView itemInversePriceTitle,
      @NonNull MyTextView itemInversePriceValue, @NonNull MyTextView itemPriceTitle,
      @NonNull MyTextView itemPriceValue, @NonNull MyTextView itemTimeTitle,
      @NonNull MyTextView itemToValue, @NonNull MyTextView status,
      @NonNull MyTextView walletValue) {
    this.rootView = rootView;
    this.billItemTypeTitle = billItemTypeTitle;
    this.itemAssetBillDateValue = itemAssetBillDateValue;
    this.itemFromValue = itemFromValue;
    this.itemInversePriceTitle = itemInversePriceTitle;
    this.itemInversePriceValue = itemInversePriceValue;
    this.itemPriceTitle = itemPriceTitle;
    this.itemPriceValue = itemPriceValue;
    this.itemTimeTitle = itemTimeTitle;
    this.itemToValue = itemToValue;
    this.status = status;
    this.walletValue = walletValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConvertBillBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no LayoutParams from a container and is attached nowhere; the
    // caller must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConvertBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than the parent, while a
    // non-null parent still supplies matching LayoutParams; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_convert_bill, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConvertBillBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so when a check breaks out of this labeled block id
    // still holds the ID that was not found. For example, if itemPriceValue is absent, the checks
    // stop there, itemTimeTitle and the later views are never searched, and the message names
    // itemPriceValue.
    missingId: {
      id = R.id.billItemTypeTitle;
      MyTextView billItemTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (billItemTypeTitle == null) {
        break missingId;
      }

      id = R.id.itemAssetBillDateValue;
      MyTextView itemAssetBillDateValue = ViewBindings.findChildViewById(rootView, id);
      if (itemAssetBillDateValue == null) {
        break missingId;
      }

      id = R.id.itemFromValue;
      MyTextView itemFromValue = ViewBindings.findChildViewById(rootView, id);
      if (itemFromValue == null) {
        break missingId;
      }

      id = R.id.itemInversePriceTitle;
      MyTextView itemInversePriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemInversePriceTitle == null) {
        break missingId;
      }

      id = R.id.itemInversePriceValue;
      MyTextView itemInversePriceValue = ViewBindings.findChildViewById(rootView, id);
      if (itemInversePriceValue == null) {
        break missingId;
      }

      id = R.id.itemPriceTitle;
      MyTextView itemPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceTitle == null) {
        break missingId;
      }

      id = R.id.itemPriceValue;
      MyTextView itemPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceValue == null) {
        break missingId;
      }

      id = R.id.itemTimeTitle;
      MyTextView itemTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeTitle == null) {
        break missingId;
      }

      id = R.id.itemToValue;
      MyTextView itemToValue = ViewBindings.findChildViewById(rootView, id);
      if (itemToValue == null) {
        break missingId;
      }

      id = R.id.status;
      MyTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.walletValue;
      MyTextView walletValue = ViewBindings.findChildViewById(rootView, id);
      if (walletValue == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the cast assumes the layout's top
      // element is a LinearLayout and throws ClassCastException otherwise.
      return new ItemConvertBillBinding((LinearLayout) rootView, billItemTypeTitle,
          itemAssetBillDateValue, itemFromValue, itemInversePriceTitle, itemInversePriceValue,
          itemPriceTitle, itemPriceValue, itemTimeTitle, itemToValue, status, walletValue);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name so the message
    // identifies the view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
