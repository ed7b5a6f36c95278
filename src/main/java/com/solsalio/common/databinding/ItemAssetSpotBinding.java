/*
 * Links the item_asset_spot layout to typed fields for its ten child views under a RelativeLayout
 * root. inflate builds the tree and hands the root to bind. bind looks up each child by ID in a
 * set order and passes them all to a private constructor that only stores them. If any lookup
 * fails, bind throws, naming the ID it was looking for, so an instance exists only with all ten
 * fields set.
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

/**
 * The references are final and never replaced, so each instance belongs to the single tree passed
 * to bind.
 */
public final class ItemAssetSpotBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so the layout's top element must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is a view inside rootView found by its ID in bind; walletItemCoin is
   * an ImageView and rayItemCoinTitle a RelativeLayout container, and the four value fields are
   * MyTextViewWithHide.
   */
  @NonNull
  public final MyTextView itemCoinContent;

  @NonNull
  public final MyTextView itemCoinTitle;

  @NonNull
  public final MyTextView itemFrozenTitle;

  @NonNull
  public final RelativeLayout rayItemCoinTitle;

  @NonNull
  public final MyTextView walletItemAvailableTitle;

  @NonNull
  public final MyTextViewWithHide walletItemAvailableValue;

  @NonNull
  public final ImageView walletItemCoin;

  @NonNull
  public final MyTextViewWithHide walletItemFrozenValue;

  @NonNull
  public final MyTextViewWithHide walletItemUSDTValue;

  @NonNull
  public final MyTextViewWithHide walletItemValue;

  /**
   * Only assigns fields; it is private so that instances come only from bind, which has already
   * checked every view.
   */
  private ItemAssetSpotBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView itemCoinContent, @NonNull MyTextView itemCoinTitle,
      @NonNull MyTextView itemFrozenTitle, @NonNull RelativeLayout rayItemCoinTitle,
      @NonNull MyTextView walletItemAvailableTitle,
      @NonNull MyTextViewWithHide walletItemAvailableValue, @NonNull ImageView walletItemCoin,
      @NonNull MyTextViewWithHide walletItemFrozenValue,
      @NonNull MyTextViewWithHide walletItemUSDTValue, @NonNull MyTextViewWithHide walletItemValue) {
    this.rootView = rootView;
    this.itemCoinContent = itemCoinContent;
    this.itemCoinTitle = itemCoinTitle;
    this.itemFrozenTitle = itemFrozenTitle;
    this.rayItemCoinTitle = rayItemCoinTitle;
    this.walletItemAvailableTitle = walletItemAvailableTitle;
    this.walletItemAvailableValue = walletItemAvailableValue;
    this.walletItemCoin = walletItemCoin;
    this.walletItemFrozenValue = walletItemFrozenValue;
    this.walletItemUSDTValue = walletItemUSDTValue;
    this.walletItemValue = walletItemValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, leaving the root without parent-derived layout
   * params.
   */
  @NonNull
  public static ItemAssetSpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssetSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the lines below so that bind always gets the item's own root, which the
    // cast in bind needs.
    View root = inflater.inflate(R.layout.item_asset_spot, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the ten lookups in the order written and gives up at the first null; for example, if
   * walletItemFrozenValue is absent, seven lookups succeed and the exception names that eighth ID.
   */
  @NonNull
  public static ItemAssetSpotBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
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

      id = R.id.itemFrozenTitle;
      MyTextView itemFrozenTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemFrozenTitle == null) {
        break missingId;
      }

      id = R.id.rayItemCoinTitle;
      RelativeLayout rayItemCoinTitle = ViewBindings.findChildViewById(rootView, id);
      if (rayItemCoinTitle == null) {
        break missingId;
      }

      id = R.id.walletItemAvailableTitle;
      MyTextView walletItemAvailableTitle = ViewBindings.findChildViewById(rootView, id);
      if (walletItemAvailableTitle == null) {
        break missingId;
      }

      id = R.id.walletItemAvailableValue;
      MyTextViewWithHide walletItemAvailableValue = ViewBindings.findChildViewById(rootView, id);
      if (walletItemAvailableValue == null) {
        break missingId;
      }

      id = R.id.walletItemCoin;
      ImageView walletItemCoin = ViewBindings.findChildViewById(rootView, id);
      if (walletItemCoin == null) {
        break missingId;
      }

      id = R.id.walletItemFrozenValue;
      MyTextViewWithHide walletItemFrozenValue = ViewBindings.findChildViewById(rootView, id);
      if (walletItemFrozenValue == null) {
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

      // Reached only after all ten lookups have found their views.
      return new ItemAssetSpotBinding((RelativeLayout) rootView, itemCoinContent, itemCoinTitle,
          itemFrozenTitle, rayItemCoinTitle, walletItemAvailableTitle, walletItemAvailableValue,
          walletItemCoin, walletItemFrozenValue, walletItemUSDTValue, walletItemValue);
    }
    // id holds the ID of the failed lookup, resolved here to its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
