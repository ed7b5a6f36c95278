/*
 * Binds the item_asset_perp layout, a RelativeLayout row, to two MyTextView, one ImageView and two
 * MyTextViewWithHide children. The inflate overloads build the tree from that layout and pass it
 * to bind. bind looks up the five children by ID in field order and stops at the first absent one.
 * Only a complete set reaches the private constructor, so every public field is non-null and
 * belongs to the same tree.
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
import com.solsalio.common.views.definedSystemView.MyTextViewWithHide;

public final class ItemAssetPerpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView itemCoinContent;

  @NonNull
  public final MyTextView itemCoinTitle;

  @NonNull
  public final ImageView perpItemCoin;

  /**
   * Typed as MyTextViewWithHide; bind throws ClassCastException if the view with this ID has
   * another class.
   */
  @NonNull
  public final MyTextViewWithHide perpItemUSDTValue;

  @NonNull
  public final MyTextViewWithHide perpItemValue;

  private ItemAssetPerpBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView itemCoinContent, @NonNull MyTextView itemCoinTitle,
      @NonNull ImageView perpItemCoin, @NonNull MyTextViewWithHide perpItemUSDTValue,
      @NonNull MyTextViewWithHide perpItemValue) {
    this.rootView = rootView;
    this.itemCoinContent = itemCoinContent;
    this.itemCoinTitle = itemCoinTitle;
    this.perpItemCoin = perpItemCoin;
    this.perpItemUSDTValue = perpItemUSDTValue;
    this.perpItemValue = perpItemValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssetPerpBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a standalone root with no parent, so it is unattached and lacks container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssetPerpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added by hand below. That path requires a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_asset_perp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssetPerpBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Because id is set before each lookup, the break carries the first missing ID. With
    // perpItemCoin absent, for example, both text lookups succeed and the message names
    // perpItemCoin.
    missingId: {
      id = R.id.itemCoinContent;
      MyTextView itemCoinContent = ViewBindings.findChildViewById(rootView, id);
      if (itemCoinContent == null) {
        break missingId;
      }

      id = R.id.itemCoinTitle;
      MyTextView itemCoinTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCoinTitle == null) {
        break missingId;
      }

      id = R.id.perpItemCoin;
      ImageView perpItemCoin = ViewBindings.findChildViewById(rootView, id);
      if (perpItemCoin == null) {
        break missingId;
      }

      id = R.id.perpItemUSDTValue;
      MyTextViewWithHide perpItemUSDTValue = ViewBindings.findChildViewById(rootView, id);
      if (perpItemUSDTValue == null) {
        break missingId;
      }

      id = R.id.perpItemValue;
      MyTextViewWithHide perpItemValue = ViewBindings.findChildViewById(rootView, id);
      if (perpItemValue == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException in this cast.
      return new ItemAssetPerpBinding((RelativeLayout) rootView, itemCoinContent, itemCoinTitle,
          perpItemCoin, perpItemUSDTValue, perpItemValue);
    }
    // Maps the failing numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
