/*
 * Binds the item_asset_funding layout, rooted in a RelativeLayout, to five child views: two
 * MyTextView, one ImageView and two MyTextViewWithHide. Either inflate overload creates the tree
 * and calls bind. bind resolves the children by ID in field order and calls the private
 * constructor only once all five are found. The fields are final, so one binding always refers to
 * the views of the tree it was built from.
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

public final class ItemAssetFundingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView itemCoinContent;

  @NonNull
  public final MyTextView itemCoinTitle;

  @NonNull
  public final ImageView walletItemCoin;

  /**
   * Typed as MyTextViewWithHide, so a view with this ID of a different class fails with
   * ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final MyTextViewWithHide walletItemUSDTValue;

  @NonNull
  public final MyTextViewWithHide walletItemValue;

  private ItemAssetFundingBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView itemCoinContent, @NonNull MyTextView itemCoinTitle,
      @NonNull ImageView walletItemCoin, @NonNull MyTextViewWithHide walletItemUSDTValue,
      @NonNull MyTextViewWithHide walletItemValue) {
    this.rootView = rootView;
    this.itemCoinContent = itemCoinContent;
    this.itemCoinTitle = itemCoinTitle;
    this.walletItemCoin = walletItemCoin;
    this.walletItemUSDTValue = walletItemUSDTValue;
    this.walletItemValue = walletItemValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssetFundingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssetFundingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root afterwards when attachToParent is true. That case needs
    // a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_asset_funding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssetFundingBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each lookup stores its ID in id first, so a break leaves the ID of the first missing view.
    // If walletItemCoin is missing, for instance, the two text lookups succeed and the message
    // names walletItemCoin.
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

      id = R.id.walletItemCoin;
      ImageView walletItemCoin = ViewBindings.findChildViewById(rootView, id);
      if (walletItemCoin == null) {
        break missingId;
      }

      id = R.id.walletItemUSDTValue;
      MyTextViewWithHide walletItemUSDTValue = ViewBindings.findChildViewById(rootView, id);
      if (walletItemUSDTValue == null) {
        break missingId;
      }

      id = R.id.walletItemValue;
      MyTextViewWithHide walletItemValue = ViewBindings.findChildViewById(rootView, id);
      if (walletItemValue == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout root is not a RelativeLayout.
      return new ItemAssetFundingBinding((RelativeLayout) rootView, itemCoinContent, itemCoinTitle,
          walletItemCoin, walletItemUSDTValue, walletItemValue);
    }
    // Resolves the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
