/*
 * Binds the item_asset_over_coin layout, rooted in a RelativeLayout, to five child views. Its
 * field names and types match the perp item binding, but it inflates its own layout resource.
 * Either inflate overload creates the tree and calls bind, which resolves itemCoinContent,
 * itemCoinTitle, perpItemCoin, perpItemUSDTValue and perpItemValue by ID in that order. The
 * private constructor runs only when all five are found, so a binding never holds a null field.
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

public final class ItemAssetOverCoinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView itemCoinContent;

  @NonNull
  public final MyTextView itemCoinTitle;

  @NonNull
  public final ImageView perpItemCoin;

  /**
   * Declared as MyTextViewWithHide; a view with this ID of another class throws ClassCastException
   * during bind.
   */
  @NonNull
  public final MyTextViewWithHide perpItemUSDTValue;

  @NonNull
  public final MyTextViewWithHide perpItemValue;

  private ItemAssetOverCoinBinding(@NonNull RelativeLayout rootView,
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
  public static ItemAssetOverCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssetOverCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the root by hand if attachToParent is true. A null parent in
    // that case makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_asset_over_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssetOverCoinBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // id is updated before each lookup, so the break leaves the first missing ID. If
    // perpItemUSDTValue is absent, the first three lookups succeed, perpItemValue is skipped, and
    // the message names perpItemUSDTValue.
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

      // Throws ClassCastException here if the layout root is not a RelativeLayout.
      return new ItemAssetOverCoinBinding((RelativeLayout) rootView, itemCoinContent, itemCoinTitle,
          perpItemCoin, perpItemUSDTValue, perpItemValue);
    }
    // Converts the failing ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
